/* Stand-in for the screen style helper (style), which no registry serves: the status bar colours of each kind of screen. */
package style

import android.app.Activity
import android.graphics.Color
import android.view.View

object ActivityStyle {
    fun applyCommon(activity: Activity) {
        activity.window.statusBarColor = Color.WHITE
    }

    /** Dark status bar icons on the main screen's light pages. */
    fun applyMainStyle(activity: Activity) {
        activity.window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }

    fun applyLoginStyle(activity: Activity) {
        activity.window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }
}
