/*
 * Maps each known tab id to an interstitial ad id and an empty callback, then shows that ad.
 */
package com.velnerel.bmi.module.main

import android.widget.TabHost
import com.welsalia.common.topon.InterstitialAdHelper

class MainTabChangeListener(private val activity: MainActivity) : TabHost.OnTabChangeListener {
    override fun onTabChanged(tabId: String?) {
        tabId ?: return
        // Any id other than "0", "1" or "2" returns early, so no ad is shown.
        val (adId: String, callback: () -> Unit) = when  {
            tabId == "0" -> "interstitial_ad_home" to HomeAdCallback
            tabId == "1" -> "interstitial_ad_cookbook" to CookBookAdCallback
            tabId == "2" -> "interstitial_ad_mine" to MineAdCallback
            else -> return
        }
        InterstitialAdHelper.show(activity, adId, callback)
    }
}
