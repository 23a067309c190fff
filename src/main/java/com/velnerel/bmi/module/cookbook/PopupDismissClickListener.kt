/*
 * Click handler that simply dismisses the book options popup it was constructed with.
 */
package com.velnerel.bmi.module.cookbook

import android.view.View

/**
 * 弹窗取消点击监听器
 * 点击后关闭书籍操作弹窗
 */
class PopupDismissClickListener(
    private val popupView: BookOptionsPopup
) : View.OnClickListener {
    override fun onClick(view: View) {
        // 关闭弹窗
        popupView.dismiss()
    }
}
