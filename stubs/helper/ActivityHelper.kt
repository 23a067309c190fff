/* Stand-in for the activity helper (helper), which no registry serves: keeps the keyboard from squeezing a list page. */
package helper

import android.app.Activity
import android.view.WindowManager

object ActivityHelper {
    fun setup(activity: Activity) {
        activity.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
    }
}
