/*
 * Fills in a newly inflated VIP popup when the dialog calls it with its binding. It binds the
 * product and the fragment's view model, then attaches the close, Alipay, WeChat and pay handlers.
 * It also shows the real price and the saving, and starts a 30-minute countdown. The timer is
 * stored on the fragment, so CancelTimerAction can stop it later.
 */
package com.velnerel.bmi.module.vip

import android.app.Dialog
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.module.mine.vip.AhzyVipViewModel
import com.velnerel.bmi.databinding.PopVipBinding
import com.rainy.dialog.CommonBindDialog
import java.util.concurrent.TimeUnit

class VipDialogInitializer(
    private val goodInfoWrap: GoodInfoWrap,
    private val fragment: VipFragment,
    private val bindDialog: CommonBindDialog<PopVipBinding>
) : (PopVipBinding, Dialog?) -> Unit {

    override fun invoke(binding: PopVipBinding, dialog: Dialog?) {
        binding.viewModel = goodInfoWrap
        binding.viewModel2 = fragment.provideViewModel()
        binding.onClickClose = com.welsalia.common.widget.DialogActionListener(dialog, bindDialog, 1)
        binding.onClickAliPay = AliPayClickListener(fragment, binding)
        binding.onClickWxPay = WxPayClickListener(fragment, binding)
        binding.onClickPay = PayClickListener(fragment, goodInfoWrap, dialog)

        val realPrice = AhzyVipViewModel.calcRealPrice(goodInfoWrap.goodInfo, true)
        // Null when originalPrice is null; for example, an original price of 68 with a real price
        // of 38 gives 30.
        val savePrice = goodInfoWrap.goodInfo.originalPrice?.minus(realPrice)

        binding.realPriceTv.text = "¥$realPrice"
        binding.downPriceTv.text = "直降\n$savePrice"
        binding.payPriceTv.text = "$realPrice "

        val millisInFuture = TimeUnit.MINUTES.toMillis(30)
        fragment.countDownTimer = PriceCountDownTimer(millisInFuture, binding).apply {
            start()
        }
    }
}
