/* Stand-in for the app maker's framework (com.welsalia.common), which no registry serves: a dialog button; action 1 closes the dialog. */
package com.welsalia.common.widget

import android.app.Dialog
import android.view.View
import com.rainy.dialog.CommonBindDialog

class DialogActionListener(
    private val dialog: Dialog?,
    private val bindDialog: CommonBindDialog<*>,
    private val action: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        if (action == 1) {
            dialog?.dismiss()
        }
    }
}
