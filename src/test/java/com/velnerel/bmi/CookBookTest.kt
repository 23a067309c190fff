/*
 * Exercises the cookbook tab. Each test builds MainActivity, switches to tab "1" and taps entries
 * in the fragment's RecyclerView. It then follows each started Intent into a FragmentHostActivity
 * and reads back its single fragment together with the INTENT_BOOK_DETAIL parcel. Tests cover the
 * 14 entries, a tabbed entry's seven tabs and pages, the description shown for one detail entry,
 * and the reward popup placed in front of an entry when the reward_ad_book_detail switch is on.
 * The main field holds the MainActivity built by the latest cookBook() call, and opened() reads
 * intents from it.
 */
package com.velnerel.bmi

import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.LinearLayout
import com.velnerel.bmi.data.bean.BookInfo
import com.velnerel.bmi.module.cookbook.BookDetailFragment
import com.velnerel.bmi.module.cookbook.BookTabFragment
import com.velnerel.bmi.module.cookbook.CookBookFragment
import com.velnerel.bmi.module.cookbook.CookBookViewModel
import com.velnerel.bmi.module.main.MainActivity
import com.welsalia.base.arch.list.PageAdapter
import com.welsalia.base.util.FragmentHostActivity
import com.welsalia.common.topon.RewardAdHelper
import com.welsalia.common.util.AdConfigUtil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import time.savedTimes

@RunWith(RobolectricTestRunner::class)
class CookBookTest {
    private lateinit var main: MainActivity

    @After
    fun tearDown() {
        // The switch is global state, so it is turned off again for the tests that expect entries
        // to open directly.
        AdConfigUtil.setEnabled("reward_ad_book_detail", false)
        stopKoin()
    }

    private fun cookBook(): CookBookFragment {
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.mViewBinding.tabHost.setCurrentTabByTag("1")
        shadowOf(Looper.getMainLooper()).idle()
        return main.supportFragmentManager.findFragmentByTag("1") as CookBookFragment
    }

    /** Taps the banner of the entry at this position, as a user would. */
    private fun tap(fragment: CookBookFragment, position: Int) {
        val list = fragment.mViewBinding.root.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recycler_view)
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        // Without a measured and laid-out list no view holders exist and the !! below throws; the
        // 4000 px height leaves room for the positions these tests tap, up to 12.
        list.layout(0, 0, 720, 4000)
        list.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(R.id.book_cl).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun <T> opened(): Pair<T, BookInfo> {
        // nextStartedActivity removes the intent from the shadow's queue, so each call returns the
        // next one or null.
        val intent: Intent = shadowOf(main).nextStartedActivity
        val host = Robolectric.buildActivity(FragmentHostActivity::class.java, intent).setup().get()
        // The cast to T is unchecked; a wrong T surfaces as a ClassCastException where the caller
        // takes the fragment.
        @Suppress("UNCHECKED_CAST")
        return host.supportFragmentManager.fragments.single() as T to intent.getParcelableExtra<BookInfo>("INTENT_BOOK_DETAIL")!!
    }

    @Test
    fun theListHoldsTheFourteenEntriesInOrder() {
        val adapter = cookBook().getAdapter() as PageAdapter
        val books = CookBookViewModel(RuntimeEnvironment.getApplication()).books
        assertEquals(14, adapter.itemCount)
        assertEquals(books, adapter.items)
    }

    @Test
    fun aTabbedEntryOpensItsTabsAndPages() {
        tap(cookBook(), 0)
        val (page, book) = opened<BookTabFragment>()
        assertEquals("减肥一周食谱", book.bookName)
        val binding = page.mViewBinding
        assertEquals(listOf("周一", "周二", "周三", "周四", "周五", "周六", "周日"),
            (0 until binding.tabLayout.tabCount).map { binding.tabLayout.getTabAt(it)!!.text.toString() })
        assertEquals(7, binding.viewPager.adapter!!.count)
        val firstPage = binding.viewPager.getChildAt(0).findViewById<android.widget.ImageView>(R.id.iv)
        assertEquals(book.bookTab!!.bookPicList[0], shadowOf(firstPage.drawable).createdFromResId)
        // Converts 445 dp to pixels with +0.5 rounding: at density 2 that is 890.5, truncated to
        // 890.
        assertEquals((445 * page.resources.displayMetrics.density + 0.5f).toInt(), (binding.viewPager.layoutParams as LinearLayout.LayoutParams).height)
        assertEquals("减肥一周食谱", binding.titleTv.text.toString())
        // Opening the tab page records its class name in savedTimes.
        assertEquals(true, savedTimes.containsKey(BookTabFragment::class.java.name))
    }

    @Test
    fun theDinnerEntryOpensOnOnePageWithItsDescription() {
        tap(cookBook(), 10)
        val (page, book) = opened<BookDetailFragment>()
        assertEquals("晚餐饮食食谱", book.bookName)
        assertEquals(View.VISIBLE, page.mViewBinding.llDesc.visibility)
        assertEquals(R.mipmap.dinner_desc, shadowOf(page.mViewBinding.ivDesc.drawable).createdFromResId)
        // cookBook() builds a new MainActivity and replaces main, so opened() reads this second
        // tap's intent.
        tap(cookBook(), 12)
        val (other, _) = opened<BookDetailFragment>()
        assertEquals(View.GONE, other.mViewBinding.llDesc.visibility)
    }

    @Test
    fun withTheSwitchOnTheRewardOpensTheEntryAndCloseOpensNothing() {
        AdConfigUtil.setEnabled("reward_ad_book_detail", true)
        val fragment = cookBook()
        tap(fragment, 1)
        // With the switch on, the tap shows a dialog instead of starting the entry.
        assertNull(shadowOf(main).nextStartedActivity)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.close_iv).performClick()
        assertEquals(false, ShadowDialog.getLatestDialog().isShowing)
        assertNull(shadowOf(main).nextStartedActivity)

        // Clears earlier requests so the check below sees only the request made by this reward
        // click.
        RewardAdHelper.requestedAdIds.clear()
        tap(fragment, 1)
        val popup: Dialog = ShadowDialog.getLatestDialog()
        popup.findViewById<View>(R.id.reward_tv).performClick()
        assertEquals(listOf("reward_ad_book_detail"), RewardAdHelper.requestedAdIds)
        assertEquals(false, popup.isShowing)
        // The entry at position 1 opens only after the reward click, as a tabbed page.
        assertEquals("大基数瘦身食谱", opened<BookTabFragment>().second.bookName)
    }
}
