/*
 * Stand-in for the tab helper library (tab), which no registry serves: fills a FragmentTabHost with
 * one tab per fragment class, tagged "0", "1", ... Each tab shows its selected icon (selectedIconIds)
 * or its normal one (extraIconIds) over its text (normalIconIds, string ids), the text taking the
 * indicator colour when selected.
 */
package tab

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.StateListDrawable
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TabHost
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.welsalia.base.widget.tab.StableFragmentTabHost

abstract class BaseTabHelper(
    private val tabHost: StableFragmentTabHost,
    private val fragmentManager: FragmentManager,
    private val context: Context,
    private val startTab: Int
) {
    abstract val tabLayoutId: Int
    abstract val tabIndicatorColor: Int
    abstract val tabClasses: Array<Class<*>>
    abstract val selectedIconIds: Array<Int>?
    abstract val extraIconIds: Array<Int>?
    abstract val normalIconIds: Array<Int>?

    fun setupTabs() {
        tabHost.setup(context, fragmentManager, tabLayoutId)
        tabHost.tabWidget.showDividers = LinearLayout.SHOW_DIVIDER_NONE
        tabClasses.forEachIndexed { index, tabClass ->
            tabHost.addTab(tabHost.newTabSpec("$index").setIndicator(indicator(index)), tabClass, null)
        }
        tabHost.currentTab = startTab
    }

    fun setOnTabChangeListener(listener: TabHost.OnTabChangeListener) {
        tabHost.setOnTabChangedListener(listener)
    }

    private fun indicator(index: Int) = LinearLayout(context).apply {
        orientation = LinearLayout.VERTICAL
        gravity = Gravity.CENTER
        setPadding(0, 12, 0, 12)
        addView(ImageView(context).apply {
            setImageDrawable(StateListDrawable().apply {
                selectedIconIds?.let { addState(intArrayOf(android.R.attr.state_selected), context.getDrawable(it[index])) }
                extraIconIds?.let { addState(intArrayOf(), context.getDrawable(it[index])) }
            })
        })
        addView(TextView(context).apply {
            gravity = Gravity.CENTER
            normalIconIds?.let { setText(it[index]) }
            setTextColor(
                ColorStateList(
                    arrayOf(intArrayOf(android.R.attr.state_selected), intArrayOf()),
                    intArrayOf(tabIndicatorColor, Color.GRAY)
                )
            )
        })
    }
}
