/*
 * Checks the app start under Robolectric. The splash activity preloads one interstitial placement,
 * fills its progress bar on the main looper's clock, starts MainActivity and finishes.
 * MainActivity is then built from that intent and checked for its tabs and its first page.
 */
package com.velnerel.bmi

import android.os.Looper
import com.velnerel.bmi.module.calc.CalcFragment
import com.velnerel.bmi.module.main.MainActivity
import com.velnerel.bmi.module.splash.SplashActivity
import com.welsalia.topon.TopOnGlobalCallBack
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @After
    fun tearDown() = stopKoin()

    @Test
    fun splashFillsItsProgressThenOpensTheMainScreenOnTheBmiTab() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        assertEquals(listOf("your_interstitial_placement_id"), TopOnGlobalCallBack.preloaded[TopOnGlobalCallBack.AdType.INTERSTITIAL])
        // The looper's clock is advanced by hand: 500 ms in, the bar must read 50, and 600 ms more
        // must be enough for the splash to start the next screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertEquals(50, splash.findViewById<android.widget.ProgressBar>(R.id.pb).progress)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))

        val next = shadowOf(splash).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        assertTrue(splash.isFinishing)
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        // Tags 0 to 2 must have tab specs, and tag 3 must have none.
        assertEquals(listOf(true, true, true, false), (0..3).map { shadowOf(main.mViewBinding.tabHost).getSpecByTag("$it") != null })
        assertEquals("0", main.mViewBinding.tabHost.currentTabTag)
        assertTrue(main.supportFragmentManager.findFragmentByTag("0") is CalcFragment)
    }
}
