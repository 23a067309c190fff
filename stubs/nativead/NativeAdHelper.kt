/*
 * Stand-in for the native ad helper (nativead), which no registry serves. Ads are not rebuilt: it
 * keeps the placements asked for and leaves the container empty.
 */
package nativead

import android.app.Activity
import android.view.ViewGroup

class NativeAdHelper(private val activity: Activity) {
    val requestedPlacements = mutableListOf<String>()

    companion object {
        fun showAd(helper: NativeAdHelper, placementId: String, container: ViewGroup) {
            helper.requestedPlacements += placementId
            container.removeAllViews()
        }
    }
}
