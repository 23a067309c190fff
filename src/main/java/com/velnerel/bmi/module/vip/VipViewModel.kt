package com.velnerel.bmi.module.vip

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.CommonHelper
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.mine.vip.AhzyVipViewModel
import com.velnerel.bmi.data.bean.Fake

class VipViewModel(application: Application) : AhzyVipViewModel(application) {


    val userLiveData = MutableLiveData<User?>(CommonHelper.getUser(app))

    val fakeRecords = arrayListOf<Fake>(
        Fake("9分钟前李*刚刚购买了永久会员", 2131492870),
        Fake("5分钟前王*刚刚购买了永久会员", 2131492877),
        Fake("12分钟前覃*刚刚购买了永久会员", 2131492878),
        Fake("14分钟前时*刚刚购买了永久会员", 2131492879),
        Fake("19分钟前卢*刚刚购买了永久会员", 2131492880),
        Fake("23分钟前金*刚刚购买了永久会员", 2131492881),
        Fake("25分钟前蓝*刚刚购买了永久会员", 2131492882),
        Fake("27分钟前汪*刚刚购买了永久会员", 2131492883),
        Fake("29分钟前唐*刚刚购买了永久会员", 2131492884),
        Fake("30分钟前张*刚刚购买了永久会员", 2131492871),
        Fake("32分钟前吴*刚刚购买了永久会员", 2131492872),
        Fake("33分钟前白*刚刚购买了永久会员", 2131492873),
        Fake("35分钟前周*刚刚购买了永久会员", 2131492874),
        Fake("41分钟前秦*刚刚购买了永久会员", 2131492875),
        Fake("45分钟前尚*刚刚购买了永久会员", 2131492876),)

}
