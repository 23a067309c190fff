/*
 * Handles clicks on the WeChat Pay option: it sets the view model's pay channel to WEPAY and swaps
 * the two icons so WeChat shows as selected, the reverse of AliPayClickListener.
 */
package com.velnerel.bmi.module.vip

import android.view.View
import com.welsalia.common.data.bean.PayChannel
import com.velnerel.bmi.R
import com.velnerel.bmi.databinding.PopVipBinding

class WxPayClickListener(private val fragment: VipFragment, private val binding: PopVipBinding) : View.OnClickListener {
    override fun onClick(view: View?) {
        fragment.provideViewModel().setPayChannel(PayChannel.WEPAY)
        binding.aliIv.setImageResource(R.mipmap.pop_unselected)
        binding.wxIv.setImageResource(R.mipmap.pop_selected)
    }
}
