/* Stand-in for the XPopup library (com.lxj.xpopup), which no registry serves: see XPopup. */
package com.lxj.xpopup.core

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout

abstract class BasePopupView(context: Context) : FrameLayout(context) {
    private var dialog: Dialog? = null

    abstract fun getImplLayoutId(): Int

    /** Called once the popup's layout is inflated. */
    protected open fun onCreate() {
    }

    fun show(): BasePopupView {
        LayoutInflater.from(context).inflate(getImplLayoutId(), this, true)
        onCreate()
        dialog = Dialog(context).apply {
            setContentView(this@BasePopupView)
            show()
        }
        return this
    }

    /** Dismisses the popup. */
    fun dismiss() {
        dialog?.dismiss()
    }
}

abstract class CenterPopupView(context: Context) : BasePopupView(context)
