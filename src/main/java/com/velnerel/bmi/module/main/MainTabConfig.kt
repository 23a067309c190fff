package com.velnerel.bmi.module.main

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.welsalia.base.widget.tab.StableFragmentTabHost
import com.velnerel.bmi.module.calc.CalcFragment
import com.velnerel.bmi.module.cookbook.CookBookFragment
import com.velnerel.bmi.module.mine.MineFragment
import tab.BaseTabHelper

class MainTabConfig(
    tabHost: StableFragmentTabHost,
    fragmentManager: FragmentManager,
    context: Context)
    : BaseTabHelper(tabHost, fragmentManager, context, 0) {

    override val tabLayoutId = 2131231178

    override val tabIndicatorColor: Int = context.getColor(2131034625)

    /**
     * Order sets the tab ids "0", "1", "2" used by MainTabChangeListener; the three icon arrays
     * must follow the same order and length.
     */
    override val tabClasses: Array<Class<*>> = arrayOf(
        CalcFragment::class.java,
        CookBookFragment::class.java,
        MineFragment::class.java,
    )

    override val selectedIconIds: Array<Int>? = arrayOf(
        2131493040,
        2131493038,
        2131493042
    )
    override val extraIconIds: Array<Int>? =  arrayOf(
        2131493041,
        2131493039,
        2131493043
    )
    override val normalIconIds: Array<Int>? = arrayOf(
        2131689841,
        2131689840,
        2131689842
    )
}
