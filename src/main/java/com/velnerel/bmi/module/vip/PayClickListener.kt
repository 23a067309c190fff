/*
 * Handles the popup's pay button: it clears the selection flag on the previously selected product,
 * then marks this one as selected and stores it. It then starts payment for that product and
 * closes the dialog if there is one.
 */
package com.velnerel.bmi.module.vip

import android.app.Dialog
import android.view.View
import com.welsalia.common.data.bean.GoodInfoWrap

class PayClickListener(private val fragment: VipFragment, private val goodInfoWrap: GoodInfoWrap, private val dialog: Dialog?) : View.OnClickListener {
    override fun onClick(view: View?) {
        // 取消选中当前选中的项目
        fragment.provideViewModel().selectedGood.value?.select?.set(false)

        // 选中当前点击的项目
        fragment.provideViewModel().selectedGood.value = goodInfoWrap
        goodInfoWrap.select.set(true)

        fragment.startPay(goodInfoWrap.goodInfo, true)
        dialog?.dismiss()
    }
}
