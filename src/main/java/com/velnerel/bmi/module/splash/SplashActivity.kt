/*
 * Splash screen on top of AhzySplashActivity: it styles the system bars, mirrors the base class's
 * progress LiveData into a progress bar, lists the ad placements to preload and opens MainActivity
 * at the end. The base class calls getAdConfigList and navigateToMain, and this class supplies
 * only their results.
 */
package com.velnerel.bmi.module.splash

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.widget.ProgressBar
import com.welsalia.base.util.ActivityStarter
import com.welsalia.common.module.AhzySplashActivity
import com.welsalia.topon.TopOnGlobalCallBack
import com.velnerel.bmi.R
import com.velnerel.bmi.module.main.MainActivity
import systembar.SystemBarHelper

@SuppressLint("CustomSplashScreen")
class SplashActivity : AhzySplashActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SystemBarHelper.setupStatusBar(this)
        SystemBarHelper.setupNavigationBar(this)

        // Observed with this activity as owner, so progress updates stop once the activity is
        // destroyed.
        progressLiveData.observe(this,
            LiveDataObserver { progress ->
                progressBar.progress = progress
            }
        )
    }

    override fun onSplashInit() {}
    private val progressBar by lazy { findViewById<ProgressBar>(R.id.pb) }

    private val adConfigs = listOf(
        AdConfig(arrayOf("your_interstitial_placement_id"), TopOnGlobalCallBack.AdType.INTERSTITIAL),
        AdConfig(arrayOf("your_reward_placement_id"), TopOnGlobalCallBack.AdType.REWARD),
    )

    override fun getAdConfigList(): List<AdConfig> {
        return adConfigs
    }

    override fun navigateToMain() {
        // SINGLE_TOP with CLEAR_TOP reuses an existing MainActivity and finishes any activities
        // above it, instead of stacking a second copy.
        ActivityStarter(this)
                .apply { flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP }
                .startActivity(MainActivity::class.java, null)
    }

    override fun getLayoutId(): Int = R.layout.activity_splash
}
