/*
 * View model for the VIP screen that extends AhzyVipViewModel with the current user and a fixed
 * list of purchase-notice entries for display.
 */
package com.velnerel.bmi.module.vip

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.CommonHelper
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.mine.vip.AhzyVipViewModel
import com.velnerel.bmi.R
import com.velnerel.bmi.data.bean.Fake

class VipViewModel(application: Application) : AhzyVipViewModel(application) {


    /**
     * Set once from CommonHelper.getUser when the view model is created; nothing here refreshes it
     * afterwards.
     */
    val userLiveData = MutableLiveData<User?>(CommonHelper.getUser(app))

    /**
     * Fifteen Fake entries in a fixed order, each pairing a constant message text with an avatar
     * drawable; the minute figures are literal text and are not computed from any clock.
     */
    val fakeRecords = arrayListOf<Fake>(
        Fake("9分钟前李*刚刚购买了永久会员", R.mipmap.avatar_1),
        Fake("5分钟前王*刚刚购买了永久会员", R.mipmap.avatar_2),
        Fake("12分钟前覃*刚刚购买了永久会员", R.mipmap.avatar_3),
        Fake("14分钟前时*刚刚购买了永久会员", R.mipmap.avatar_4),
        Fake("19分钟前卢*刚刚购买了永久会员", R.mipmap.avatar_5),
        Fake("23分钟前金*刚刚购买了永久会员", R.mipmap.avatar_6),
        Fake("25分钟前蓝*刚刚购买了永久会员", R.mipmap.avatar_7),
        Fake("27分钟前汪*刚刚购买了永久会员", R.mipmap.avatar_8),
        Fake("29分钟前唐*刚刚购买了永久会员", R.mipmap.avatar_9),
        Fake("30分钟前张*刚刚购买了永久会员", R.mipmap.avatar_10),
        Fake("32分钟前吴*刚刚购买了永久会员", R.mipmap.avatar_11),
        Fake("33分钟前白*刚刚购买了永久会员", R.mipmap.avatar_12),
        Fake("35分钟前周*刚刚购买了永久会员", R.mipmap.avatar_13),
        Fake("41分钟前秦*刚刚购买了永久会员", R.mipmap.avatar_14),
        Fake("45分钟前尚*刚刚购买了永久会员", R.mipmap.avatar_15),)

}
