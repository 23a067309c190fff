/*
 * Stand-in for the app maker's framework (com.welsalia.common), which no registry serves: the VIP
 * page's base and its model. Billing is not rebuilt: the goods come from vip_goods.json, and every
 * payment answers unpaid, so nobody becomes VIP.
 */
package com.welsalia.common.module.mine.vip

import android.app.Application
import android.widget.Toast
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseFragment
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.module.base.AhzyViewModel
import org.json.JSONArray

open class AhzyVipViewModel(application: Application) : AhzyViewModel(application) {
    val goods: List<GoodInfoWrap> = loadGoods()
    val selectedGood = MutableLiveData(goods.firstOrNull()?.apply { select.set(true) })
    val payChannel = MutableLiveData(PayChannel.ALIPAY)

    fun setPayChannel(channel: PayChannel) {
        payChannel.value = channel
    }

    /** The billing stand-in: no payment service answers, so the good stays unpaid. */
    fun pay(goodInfo: GoodInfo, channel: PayChannel?): Boolean = false

    private fun loadGoods(): List<GoodInfoWrap> {
        val json = javaClass.getResourceAsStream("/vip_goods.json")!!.bufferedReader().use { it.readText() }
        val array = JSONArray(json)
        return (0 until array.length()).map { i ->
            val good = array.getJSONObject(i)
            GoodInfoWrap(
                GoodInfo(
                    good.getString("name"),
                    good.getDouble("realPrice"),
                    if (good.has("originalPrice")) good.getDouble("originalPrice") else null,
                    good.optDouble("couponPrice", 0.0),
                    good.optString("angleCopy"),
                    good.optBoolean("isAlipayRenewal"),
                    good.optString("renewalScene")
                )
            )
        }
    }

    companion object {
        /** The price to pay, less the coupon when the good is offered with one. */
        @JvmStatic
        fun calcRealPrice(goodInfo: GoodInfo, withCoupon: Boolean): Double =
            if (withCoupon) Math.round((goodInfo.realPrice - goodInfo.couponPrice) * 100) / 100.0 else goodInfo.realPrice
    }
}

abstract class AhzyVipFragment : BaseFragment<ViewDataBinding>() {
    abstract fun provideViewModel(): AhzyVipViewModel

    /** Pays for the good given, or else the selected one; withCoupon takes its coupon off. */
    open fun startPay(goodInfo: GoodInfo?, withCoupon: Boolean?) {
        val viewModel = provideViewModel()
        val good = goodInfo ?: viewModel.selectedGood.value?.goodInfo ?: return
        val paid = viewModel.pay(good, viewModel.payChannel.value)
        Toast.makeText(requireContext(), if (paid) "支付成功" else "支付未完成", Toast.LENGTH_SHORT).show()
    }

    companion object {
        /** Signs an Alipay renewal before paying (scene "0"); the billing stand-in leaves it unpaid. */
        @JvmStatic
        fun r(fragment: AhzyVipFragment) = fragment.startPay(null, null)

        /** Pays first, then signs the Alipay renewal; the billing stand-in leaves it unpaid. */
        @JvmStatic
        fun q(fragment: AhzyVipFragment) = fragment.startPay(null, null)
    }
}
