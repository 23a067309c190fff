/*
 * Tests the mine page on MainActivity's tab "2". Rows are found by their label text and clicked,
 * and the Intent each click starts is read back, mostly through the fragment class a
 * FragmentHostActivity would host. The account user, the channel and two AdConfigUtil switches are
 * global state: tests set them before building the page, and tearDown resets them. The last test
 * builds LoginActivity alone from a channel-list extra.
 */
package com.velnerel.bmi

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.TextView
import com.velnerel.bmi.databinding.FragmentMineBinding
import com.velnerel.bmi.module.login.LoginActivity
import com.velnerel.bmi.module.main.MainActivity
import com.velnerel.bmi.module.mine.MineFragment
import com.velnerel.bmi.module.vip.VipFragment
import com.welsalia.base.util.FragmentHostActivity
import com.welsalia.common.AhzyAccount
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.mine.AhzyMineViewModel
import com.welsalia.common.module.mine.accountsetting.AccountSettingFragment
import com.welsalia.common.module.mine.feedback.FeedbackFragment
import com.welsalia.common.module.mine.httplog.HttpLogActivity
import com.welsalia.common.module.mine.privacylist.PrivacyListFragment
import com.welsalia.common.module.wechatlogin.SIGN_IN_UNAVAILABLE
import com.welsalia.common.util.AdConfigUtil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MineTest {
    private lateinit var main: MainActivity

    @After
    fun tearDown() {
        // Each test builds a fresh page, so these resets keep one test's user, channel and
        // switches out of the next.
        AhzyAccount.setUser(null)
        AhzyAccount.setChannel("official")
        AdConfigUtil.setEnabled("banner_ad_mine", false)
        AdConfigUtil.setEnabled("hide_account", false)
        stopKoin()
    }

    private fun mine(): MineFragment {
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.mViewBinding.tabHost.setCurrentTabByTag("2")
        shadowOf(Looper.getMainLooper()).idle()
        return main.supportFragmentManager.findFragmentByTag("2") as MineFragment
    }

    /**
     * Visits every view depth-first but keeps only TextViews that are shown, so rows hidden by a
     * switch leave no text.
     */
    private fun MineFragment.texts(): List<String> {
        val found = ArrayList<View>()
        fun walk(view: View) {
            if (view is TextView && view.isShown) found += view
            if (view is android.view.ViewGroup) (0 until view.childCount).forEach { walk(view.getChildAt(it)) }
        }
        walk(mViewBinding.root)
        return found.map { (it as TextView).text.toString() }
    }

    /** The row whose label is this string. */
    private fun MineFragment.row(label: Int): View {
        val found = ArrayList<View>()
        // FIND_VIEWS_WITH_TEXT matches a case-insensitive substring of the text, so the first
        // match's parent is taken as the row; with no match first() throws.
        mViewBinding.root.findViewsWithText(found, getString(label), View.FIND_VIEWS_WITH_TEXT)
        return found.first().parent as View
    }

    private fun clickOpens(view: View): Intent {
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Returns the next Intent the activity started, taken off the shadow's queue.
        return shadowOf(main).nextStartedActivity
    }

    /**
     * FRAGMENT_CLASS names the fragment a FragmentHostActivity would show for this Intent.
     */
    private fun Intent.fragment() = getStringExtra(FragmentHostActivity.FRAGMENT_CLASS)

    @Test
    fun loggedOutPageAndItsRows() {
        val page = mine()
        val texts = page.texts()
        for (text in listOf(R.string.login_now, R.string.vip_tip_1, R.string.vip_tip_2)) {
            assertEquals(true, texts.contains(page.getString(text)))
        }
        // The logged-out page shows the app name joined to a fixed suffix.
        assertEquals(true, texts.contains(page.getString(R.string.app_name) + "-尊享版"))
        val binding = page.mViewBinding as FragmentMineBinding
        assertEquals(R.drawable.def_avatar_0, shadowOf(binding.avatarIv.drawable).createdFromResId)
        assertEquals(View.VISIBLE, binding.openVipBtn.visibility)
        assertEquals("V1.0.0", page.getVersionTextView().text.toString())

        val login = clickOpens(page.row(R.string.login_now))
        assertEquals(LoginActivity::class.java.name, login.component!!.className)
        assertEquals(arrayListOf("WECHAT", "QQ"), login.getStringArrayListExtra("login_channel_list"))

        page.row(R.string.account_setting).performClick()
        // Logged out, the account-setting row answers with a toast.
        assertEquals("未登录", ShadowToast.getTextOfLatestToast())
        assertEquals(VipFragment::class.java.name, clickOpens(binding.openVipBtn).fragment())
        assertEquals(FeedbackFragment::class.java.name, clickOpens(page.row(R.string.feedback)).fragment())
        val privacy = clickOpens(page.row(R.string.policy))
        assertEquals(PrivacyListFragment::class.java.name, privacy.fragment())
        assertEquals(true, privacy.getBooleanExtra("personalized_recommendation", false))
        // With the banner switch off, the page requests no ad placement.
        assertEquals(emptyList<String>(), page.adLoader.requestedPlacements)
    }

    @Test
    fun aUserShowsTheNicknameAndAVipUserTheVipTexts() {
        // User is built from a nickname, a flag that is true for a VIP user, and a text that the
        // VIP title shows in brackets.
        AhzyAccount.setUser(User("小明", false, null))
        assertEquals(true, mine().texts().contains("小明"))

        AhzyAccount.setUser(User("小红", true, "2027-01-01"))
        // A second mine() call builds a new page that reads the VIP user just set.
        val page = mine()
        val texts = page.texts()
        for (text in listOf("小红", page.getString(R.string.vip_tip), page.getString(R.string.vip_tip_x), "尊享版(2027-01-01)")) {
            assertEquals(text, true, texts.contains(text))
        }
        val binding = page.mViewBinding as FragmentMineBinding
        assertEquals(View.GONE, binding.openVipBtn.visibility)
        assertEquals(R.drawable.def_avatar_1, shadowOf(binding.avatarIv.drawable).createdFromResId)
        assertEquals(AccountSettingFragment::class.java.name, clickOpens(page.row(R.string.account_setting)).fragment())
    }

    @Test
    fun contactCopiesAValidEmailRejectsAMalformedOneAndOpensTheLogOnTheTestChannel() {
        val page = mine()
        val model = page.mViewModel as AhzyMineViewModel
        model.oEmail.value = "help@example.com"
        // A valid address is copied to the clipboard and confirmed by a toast.
        page.row(R.string.contact_us).performClick()
        val clipboard = page.requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("help@example.com", clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertEquals("已复制邮箱地址", ShadowToast.getTextOfLatestToast())

        // Upper case and a subdomain still pass the check and are copied unchanged.
        model.oEmail.value = "Help@X.Example.COM"
        page.row(R.string.contact_us).performClick()
        assertEquals("Help@X.Example.COM", clipboard.primaryClip!!.getItemAt(0).text.toString())

        model.oEmail.value = "help@@example"
        // A doubled @ makes the click throw IllegalArgumentException straight through
        // performClick.
        assertThrows(IllegalArgumentException::class.java) { page.row(R.string.contact_us).performClick() }

        model.oEmail.value = "help@example.com"
        AhzyAccount.setChannel("test")
        // On the test channel the same row starts HttpLogActivity.
        assertEquals(HttpLogActivity::class.java.name, clickOpens(page.row(R.string.contact_us)).component!!.className)
    }

    @Test
    fun updateChecksOnlyWhenANewVersionIsKnown() {
        val page = mine()
        page.row(R.string.update).performClick()
        // Without a known new version, the toast appears at once.
        assertEquals("当前已是最新版本", ShadowToast.getTextOfLatestToast())
        (page.mViewModel as AhzyMineViewModel).oHasNewVersion.value = true
        page.row(R.string.update).performClick()
        // With a new version known, the toast is checked only after the looper has run its pending
        // tasks.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("发现新版本，请到应用市场更新", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun theSwitchesShowTheNativeAdAndHideTheAccountRows() {
        AdConfigUtil.setEnabled("banner_ad_mine", true)
        AdConfigUtil.setEnabled("hide_account", true)
        val page = mine()
        // Turning on banner_ad_mine makes the page request exactly one native placement.
        assertEquals(listOf("your_native_placement_id"), page.adLoader.requestedPlacements)
        val texts = page.texts()
        // hide_account hides the login and account-setting rows while feedback stays.
        assertEquals(listOf(false, false, true), listOf(R.string.login_now, R.string.account_setting, R.string.feedback).map { texts.contains(page.getString(it)) })
    }

    @Test
    fun loginShowsItsChannelsNeverSignsInAndReturnCloses() {
        val intent = Intent(RuntimeEnvironment.getApplication(), LoginActivity::class.java)
            .putStringArrayListExtra("login_channel_list", arrayListOf("WECHAT", "QQ"))
        val login = Robolectric.buildActivity(LoginActivity::class.java, intent).setup().get()
        val policy = login.mViewBinding.policyTv
        assertEquals(login.getString(R.string.login_policy_tip), policy.text.toString())
        val parent = policy.parent as android.view.ViewGroup
        // The Buttons among the policy text's siblings are the channel buttons, in list order.
        val buttons = (0 until parent.childCount).map { parent.getChildAt(it) }.filterIsInstance<Button>()
        assertEquals(listOf("微信登录", "QQ登录"), buttons.map { it.text.toString() })
        buttons[0].performClick()
        assertEquals(SIGN_IN_UNAVAILABLE, ShadowToast.getTextOfLatestToast())
        // The first channel only shows the SIGN_IN_UNAVAILABLE toast and leaves no one logged in.
        assertEquals(false, AhzyAccount.isLoggedIn(login))

        // Child 0 of the same parent acts as return and finishes the activity.
        parent.getChildAt(0).performClick()
        assertEquals(true, login.isFinishing)
    }
}
