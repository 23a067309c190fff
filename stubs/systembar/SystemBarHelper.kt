/* Stand-in for the system bar helper (systembar), which no registry serves: see-through bars for full-screen pages. */
package systembar

import android.app.Activity
import android.graphics.Color

object SystemBarHelper {
    fun setupStatusBar(activity: Activity) {
        activity.window.statusBarColor = Color.TRANSPARENT
    }

    fun setupNavigationBar(activity: Activity) {
        activity.window.navigationBarColor = Color.TRANSPARENT
    }
}
