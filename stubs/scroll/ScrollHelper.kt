/* Stand-in for the scroll helper (scroll), which no registry serves: a page's scroll view opens at its top, with no overscroll glow. */
package scroll

import android.app.Activity
import android.view.View

object ScrollHelper {
    fun attach(scrollView: View, activity: Activity) {
        scrollView.overScrollMode = View.OVER_SCROLL_NEVER
        scrollView.scrollTo(0, 0)
    }
}
