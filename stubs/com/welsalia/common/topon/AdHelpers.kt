/*
 * Stand-in for the framework's ad helpers (com.welsalia.common.topon), which no registry serves.
 * Ads are not rebuilt: no ad shows, the ad ids asked for are kept, and each callback runs as it
 * would once an ad is closed (a reward ad grants its reward).
 */
package com.welsalia.common.topon

import android.app.Activity

object InterstitialAdHelper {
    val requestedAdIds = mutableListOf<String>()

    fun show(activity: Activity, adId: String, callback: () -> Unit) {
        requestedAdIds += adId
        callback()
    }
}

object RewardAdHelper {
    val requestedAdIds = mutableListOf<String>()

    fun show(activity: Activity, adId: String, onReward: () -> Unit) {
        requestedAdIds += adId
        onReward()
    }
}
