/* Stand-in for the status bar helper (util), which no registry serves: pages that draw under a see-through status bar. */
package util

import android.app.Activity
import android.graphics.Color
import android.view.View

object StatusBarUtil {
    fun setStatusBarStyle(activity: Activity?) {
        activity ?: return
        activity.window.statusBarColor = Color.TRANSPARENT
        activity.window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }

    /** Keeps the page's content below the status bar it draws under. */
    fun setStatusBarHeight(activity: Activity?) {
        activity ?: return
        val resources = activity.resources
        val id = resources.getIdentifier("status_bar_height", "dimen", "android")
        val height = if (id > 0) resources.getDimensionPixelSize(id) else 0
        activity.findViewById<View>(android.R.id.content).setPadding(0, height, 0, 0)
    }
}
