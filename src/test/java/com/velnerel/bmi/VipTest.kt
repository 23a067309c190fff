/*
 * Tests VipFragment hosted alone in a FragmentHostActivity whose decor view is laid out at 720 ×
 * 2400 px, so the lists priceRv and rvFake have view holders to read. One test reads the cards and
 * records. A second selects a good and a pay channel and then pays. A third checks the countdown
 * dialog that the first return press shows. The host field is kept for checks on finishing and VIP
 * state.
 */
package com.velnerel.bmi

import android.content.Intent
import android.graphics.Color
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable
import com.velnerel.bmi.databinding.FragmentVipBinding
import com.velnerel.bmi.module.vip.VipFragment
import com.welsalia.base.util.FragmentHostActivity
import com.welsalia.common.AhzyAccount
import com.welsalia.common.data.bean.PayChannel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class VipTest {
    private lateinit var host: FragmentHostActivity

    @After
    fun tearDown() = stopKoin()

    private fun vip(): VipFragment {
        val intent = Intent(RuntimeEnvironment.getApplication(), FragmentHostActivity::class.java)
            .putExtra(FragmentHostActivity.FRAGMENT_CLASS, VipFragment::class.java.name)
        host = Robolectric.buildActivity(FragmentHostActivity::class.java, intent).setup().get()
        val root = host.window.decorView
        // Laying out the decor view creates the view holders item() reads; without it
        // findViewHolderForAdapterPosition gives null and item() throws.
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 720, 2400)
        return host.supportFragmentManager.fragments.single() as VipFragment
    }

    /**
     * Collects texts depth-first without checking visibility, keeping empty ones.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun item(list: RecyclerView, position: Int) = list.findViewHolderForAdapterPosition(position)!!.itemView

    /**
     * Advances the paused main looper by millis, running tasks due in that span; 0 runs only tasks
     * already due.
     */
    private fun idle(millis: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    @Test
    fun thePageListsTheGoodsAndTheRecords() {
        val binding = vip().mViewBinding as FragmentVipBinding
        assertEquals(listOf("永久会员", "68.0", "原价198.0", "超值推荐"), texts(item(binding.priceRv, 0)))
        assertEquals(3, binding.priceRv.adapter!!.itemCount)
        val originalPrice = ((item(binding.priceRv, 0) as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(2) as TextView
        // Masking paintFlags with STRIKE_THRU_TEXT_FLAG leaves the flag only when the original
        // price is struck through.
        assertEquals(android.graphics.Paint.STRIKE_THRU_TEXT_FLAG, originalPrice.paintFlags and android.graphics.Paint.STRIKE_THRU_TEXT_FLAG)
        assertEquals(View.GONE, ((item(binding.priceRv, 1) as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(3).visibility)
        assertEquals(15, binding.rvFake.adapter!!.itemCount)
        assertEquals(listOf("9分钟前李*刚刚购买了永久会员"), texts(item(binding.rvFake, 0)))
    }

    @Test
    fun choosingAPriceAndAChannelUpdatesTheSelectionAndPayingLeavesTheUserUnpaid() {
        val page = vip()
        val binding = page.mViewBinding as FragmentVipBinding
        item(binding.priceRv, 1).performClick()
        binding.wxpayLl.performClick()
        idle()
        val model = page.provideViewModel()
        assertEquals("年度会员", model.selectedGood.value!!.goodInfo.name)
        // Exactly one good is selected: picking card 1 clears the flag on the others.
        assertEquals(listOf(false, true, false), model.goods.map { it.select.get() })
        assertEquals(PayChannel.WEPAY, model.payChannel.value)
        val card = (item(binding.priceRv, 1) as ViewGroup).getChildAt(0)
        assertEquals(Color.parseColor("#DFFCEE"), (card.background as QMUIRoundButtonDrawable).color!!.defaultColor)
        assertEquals(listOf(R.drawable.unselected, R.drawable.selected), listOf(binding.alipayLl, binding.wxpayLl).map {
            shadowOf((it.getChildAt(2) as android.widget.ImageView).drawable).createdFromResId
        })

        // The pay button is the parent of the single view whose text contains "38.0 ", the price
        // shown after choosing card 1; single() throws on zero or several matches.
        val payButton = binding.root.parentOfText("38.0 ")
        payButton.performClick()
        assertEquals("支付未完成", ShadowToast.getTextOfLatestToast())
        // A payment that does not complete shows a toast and grants no VIP.
        assertEquals(false, AhzyAccount.isVip(host))
    }

    private fun View.parentOfText(text: String): View {
        val found = ArrayList<View>()
        findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT)
        return found.single().parent as View
    }

    @Test
    fun leavingOffersThePriceDialogWithItsCountdownAndClosingItStopsTheTimer() {
        val page = vip()
        page.onClickReturn(null)
        // The first return press shows a dialog instead of finishing the host.
        idle()
        assertEquals(false, host.isFinishing)
        val dialog = ShadowDialog.getLatestDialog()
        val countdown = dialog.findViewById<TextView>(R.id.countdown_tv)
        // The countdown reads 00:29:59 right after the dialog shows and drops by one for each
        // simulated second.
        assertEquals("00:29:59", countdown.text.toString())
        idle(1000)
        assertEquals("00:29:58", countdown.text.toString())
        assertEquals("¥58.0", dialog.findViewById<TextView>(R.id.real_price_tv).text.toString())
        // The drop is the original price minus the dialog price: 198.0 − 58.0 = 140.0.
        assertEquals("直降\n140.0", dialog.findViewById<TextView>(R.id.down_price_tv).text.toString())
        assertEquals(true, texts(dialog.window!!.decorView).contains("原价¥198.0"))

        (dialog.findViewById<View>(R.id.wx_iv).parent as View).performClick()
        assertEquals(PayChannel.WEPAY, page.provideViewModel().payChannel.value)
        assertEquals(R.mipmap.pop_selected, shadowOf(dialog.findViewById<android.widget.ImageView>(R.id.wx_iv).drawable).createdFromResId)

        // The close control is child 0 of the price text's parent.
        val close = (dialog.findViewById<View>(R.id.real_price_tv).parent as ViewGroup).getChildAt(0)
        close.performClick()
        assertEquals(false, dialog.isShowing)
        idle(5000)
        // Five more simulated seconds leave the text unchanged, so closing stopped the timer.
        assertEquals("00:29:58", countdown.text.toString())
        page.onClickReturn(null)
        // Once the dialog has been shown, a second return press finishes the host.
        assertEquals(true, host.isFinishing)
    }
}
