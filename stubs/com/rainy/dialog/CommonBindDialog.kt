/*
 * Stand-in for the dialog library com.rainy.dialog, which no registry serves: a dialog that shows a
 * data-binding layout, lets the caller fill the binding, and runs an action when it goes.
 */
package com.rainy.dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

class CommonBindDialog<B : ViewDataBinding> {
    var layoutId = 0
    var initView: ((B, Dialog?) -> Unit)? = null
    var onDismiss: (() -> Unit)? = null

    fun show(context: Context) {
        val binding = DataBindingUtil.inflate<B>(LayoutInflater.from(context), layoutId, null, false)
        Dialog(context).apply {
            setContentView(binding.root)
            setOnDismissListener { onDismiss?.invoke() }
            initView?.invoke(binding, this)
            show()
        }
    }
}
