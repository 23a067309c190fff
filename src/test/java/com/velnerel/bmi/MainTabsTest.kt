/*
 * Switches MainActivity's tabs in turn. It checks that each tab shows only its own fragment and
 * records its interstitial ad id in InterstitialAdHelper.requestedAdIds. It then calls
 * MainTabChangeListener directly with an unknown tag and with null.
 */
package com.velnerel.bmi

import android.os.Looper
import com.velnerel.bmi.module.calc.CalcFragment
import com.velnerel.bmi.module.cookbook.CookBookFragment
import com.velnerel.bmi.module.main.MainActivity
import com.velnerel.bmi.module.main.MainTabChangeListener
import com.velnerel.bmi.module.mine.MineFragment
import com.welsalia.common.topon.InterstitialAdHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainTabsTest {
    @After
    fun tearDown() = stopKoin()

    @Test
    fun eachTabShowsItsFragmentAndAsksForItsInterstitialAd() {
        InterstitialAdHelper.requestedAdIds.clear()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Building the activity alone records no ad request.
        assertEquals(emptyList<String>(), InterstitialAdHelper.requestedAdIds)

        val tabs = listOf(
            Triple("1", CookBookFragment::class.java, "interstitial_ad_cookbook"),
            Triple("2", MineFragment::class.java, "interstitial_ad_mine"),
            Triple("0", CalcFragment::class.java, "interstitial_ad_home"),
        )
        for ((tag, fragmentClass, adId) in tabs) {
            main.mViewBinding.tabHost.setCurrentTabByTag(tag)
            shadowOf(Looper.getMainLooper()).idle()
            val shown = main.supportFragmentManager.fragments.filter { it.isVisible }
            assertEquals(listOf(fragmentClass), shown.map { it.javaClass })
            assertEquals(adId, InterstitialAdHelper.requestedAdIds.last())
        }

        // Child 1 of the tab's indicator view is its label.
        val mineTab = shadowOf(shadowOf(main.mViewBinding.tabHost).getSpecByTag("2")).indicatorAsView as android.view.ViewGroup
        assertEquals(main.getString(R.string.tab_mine), (mineTab.getChildAt(1) as android.widget.TextView).text.toString())

        MainTabChangeListener(main).onTabChanged("3")
        MainTabChangeListener(main).onTabChanged(null)
        // Three switches made three requests; tag "3" and null add none.
        assertEquals(3, InterstitialAdHelper.requestedAdIds.size)
    }
}
