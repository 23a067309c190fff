/* Stand-in for the app maker's framework (com.welsalia.common), which no registry serves: its account and pay data. */
package com.welsalia.common.data.bean

import androidx.databinding.ObservableBoolean

/** A signed-in user; mStatus is true for a VIP, whose membership ends at expireTime. */
data class User(val nickName: String?, val mStatus: Boolean, val expireTime: String?)

enum class LoginChannel(val label: String) {
    WECHAT("微信登录"), QQ("QQ登录")
}

enum class PayChannel {
    ALIPAY, WEPAY
}

/** A VIP good; couponPrice is taken off realPrice when the good is offered with a coupon. */
data class GoodInfo(
    val name: String,
    val realPrice: Double,
    val originalPrice: Double?,
    val couponPrice: Double,
    val angleCopy: String?,
    val isAlipayRenewal: Boolean,
    val renewalScene: String?
)

class GoodInfoWrap(val goodInfo: GoodInfo, val select: ObservableBoolean = ObservableBoolean(false))
