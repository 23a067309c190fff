/* Stand-in for the toast helper (toast), which no registry serves. */
package toast

import android.widget.Toast
import androidx.fragment.app.Fragment

object ToastUtils {
    fun show(fragment: Fragment, text: String) {
        Toast.makeText(fragment.requireContext(), text, Toast.LENGTH_SHORT).show()
    }

    fun showError(fragment: Fragment, text: String) = show(fragment, text)
}
