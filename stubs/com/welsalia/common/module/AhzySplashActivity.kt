/*
 * Stand-in for the app maker's framework (com.welsalia.common), which no registry serves: the
 * splash screen. It hands the app's ad placements to the ad stand-in, counts progressLiveData up to
 * 100 in one second, then goes to the main screen.
 */
package com.welsalia.common.module

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import com.welsalia.topon.TopOnGlobalCallBack

abstract class AhzySplashActivity : AppCompatActivity() {
    val progressLiveData = MutableLiveData(0)
    private val handler = Handler(Looper.getMainLooper())
    private val tick = object : Runnable {
        override fun run() {
            val progress = progressLiveData.value!! + 10
            progressLiveData.value = progress
            if (progress < 100) {
                handler.postDelayed(this, 100)
            } else {
                navigateToMain()
                finish()
            }
        }
    }

    class AdConfig(val placementIds: Array<String>, val adType: TopOnGlobalCallBack.AdType)

    abstract fun getLayoutId(): Int

    abstract fun onSplashInit()

    abstract fun getAdConfigList(): List<AdConfig>

    abstract fun navigateToMain()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
        onSplashInit()
        getAdConfigList().forEach { TopOnGlobalCallBack.preload(it.placementIds, it.adType) }
        handler.postDelayed(tick, 100)
    }

    override fun onDestroy() {
        handler.removeCallbacks(tick)
        super.onDestroy()
    }
}
