/*
 * Stand-in for the ad SDK's global callback (com.welsalia.topon), which no registry serves. Ads are
 * not rebuilt: it keeps the placements it is asked to preload and loads nothing.
 */
package com.welsalia.topon

object TopOnGlobalCallBack {
    enum class AdType {
        INTERSTITIAL, REWARD
    }

    val preloaded = mutableMapOf<AdType, List<String>>()

    fun preload(placementIds: Array<String>, adType: AdType) {
        preloaded[adType] = placementIds.toList()
    }
}
