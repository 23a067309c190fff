/*
 * Stand-in for the XPopup library (com.lxj.xpopup), which no registry serves: shows a custom
 * popup centred in a dialog. onCreate() runs once the popup's layout is built, dismiss() closes it.
 */
package com.lxj.xpopup

import android.content.Context
import com.lxj.xpopup.core.BasePopupView

class XPopup {
    class Builder(private val context: Context) {
        fun asCustom(popupView: BasePopupView) = popupView
    }
}
