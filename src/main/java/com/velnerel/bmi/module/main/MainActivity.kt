/*
 * Main screen hosting the bottom tabs: onCreate applies window styles, then onActivityCreated
 * binds the Koin-provided view model into the layout and builds the tab helper once, registering a
 * listener that shows an interstitial ad when the tab changes.
 */
package com.velnerel.bmi.module.main

import android.os.Bundle
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.module.main.AhzyMainActivity
import com.velnerel.bmi.databinding.ActivityMainBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import style.ActivityStyle

/**
 * 应用主界面Activity
 * 管理底部导航栏（Tab切换）及切换Tab时的插屏广告
 */
class MainActivity : AhzyMainActivity<ActivityMainBinding>() {
    private var tabHelper: MainTabConfig? = null

    private val vm: MainViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        ActivityStyle.applyCommon(this)
        ActivityStyle.applyMainStyle(this)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        mViewBinding.apply {
            lifecycleOwner = this@MainActivity
            viewModel = this@MainActivity.vm
            page = this@MainActivity
        }

        // The null check keeps the tabs from being set up and the listener from being registered
        // twice if this method runs again on the same instance.
        if (tabHelper == null) {
            tabHelper = MainTabConfig(
                tabHost = mViewBinding.tabHost,
                fragmentManager = supportFragmentManager,
                context = this
            ).apply {
                setupTabs()
                setOnTabChangeListener(MainTabChangeListener(this@MainActivity))
            }
        }
    }

    override fun provideViewModel(): BaseViewModel = vm
}
