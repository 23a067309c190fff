/*
 * Declares the main tab set for the shared tab helper: three fragments, their mipmap and string
 * resources, the indicator color and the content container id.
 */
package com.velnerel.bmi.module.main

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.welsalia.base.widget.tab.StableFragmentTabHost
import com.velnerel.bmi.R
import com.velnerel.bmi.module.calc.CalcFragment
import com.velnerel.bmi.module.cookbook.CookBookFragment
import com.velnerel.bmi.module.mine.MineFragment
import tab.BaseTabHelper

class MainTabConfig(
    tabHost: StableFragmentTabHost,
    fragmentManager: FragmentManager,
    context: Context)
    : BaseTabHelper(tabHost, fragmentManager, context, 0) {

    override val tabLayoutId = R.id.real_tab_content

    override val tabIndicatorColor: Int = context.getColor(R.color.main_color)

    /**
     * A tab's position here is its index, and each array below lists home, book and mine resources
     * in this same order, so adding or reordering a tab means editing all four arrays together.
     */
    override val tabClasses: Array<Class<*>> = arrayOf(
        CalcFragment::class.java,
        CookBookFragment::class.java,
        MineFragment::class.java,
    )

    override val selectedIconIds: Array<Int>? = arrayOf(
        R.mipmap.tab_home_0,
        R.mipmap.tab_book_0,
        R.mipmap.tab_mine_0
    )
    override val extraIconIds: Array<Int>? =  arrayOf(
        R.mipmap.tab_home_1,
        R.mipmap.tab_book_1,
        R.mipmap.tab_mine_1
    )
    override val normalIconIds: Array<Int>? = arrayOf(
        R.string.tab_home,
        R.string.tab_book,
        R.string.tab_mine
    )
}
