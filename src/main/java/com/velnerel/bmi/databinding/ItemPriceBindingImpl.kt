/*
 * Binds one price item view to a GoodInfoWrap. It restyles the row from the item's select
 * ObservableBoolean and fills the name, prices and angle-copy text from its goodInfo. setViewModel
 * and changes to the observed select flag OR bits into mDirtyFlags and request a rebind.
 * executeBindings takes and clears the mask, then updates colors, texts and visibility according
 * to which bits were set. The init block maps the six bound views and calls invalidateAll, so the
 * first pass also applies the strike-through to the original price.
 */
package com.velnerel.bmi.databinding

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Paint
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.welsalia.common.data.bean.GoodInfoWrap
import com.velnerel.bmi.BR
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable
import binding.BindingAdapters

open class ItemPriceBindingImpl(
    bindingComponent: DataBindingComponent?, root: View
) : ItemPriceBinding(bindingComponent, root, 1) {

    /**
     * Dirty bits: 0x1 means select changed, 0x2 the view model was set, and 0x4 a full
     * invalidation.
     */
    private var mDirtyFlags = -1L
    private val mboundView0: FrameLayout
    private val mboundView1: QMUIRoundLinearLayout
    private val mboundView2: TextView
    private val mboundView3: TextView
    private val mboundView4: TextView
    private val mboundView5: TextView
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        // Any other id is reported as not handled.
        if (BR.viewModel == variableId) {
            setViewModel(variable as GoodInfoWrap?)
        } else {
            return false
        }
        return true
    }

    /**
     * Bit 0x2 is in both masks 0x7 and 0x6, so a new item refreshes both colors and texts and
     * moves the select observer to the new object.
     */
    override fun setViewModel(ViewModel: GoodInfoWrap?) {
        mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelSelect(`object` as ObservableBoolean?, fieldId)
        }
        return false
    }

    /**
     * Only BR._all marks the colors dirty. Bit 0x1 is outside mask 0x6, so a selection change
     * leaves the texts untouched.
     */
    private fun onChangeViewModelSelect(ViewModelSelect: ObservableBoolean?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }

    public override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val viewModel = mViewModel
        var viewModelSelectStrokeColor = 0
        var viewModelSelectBgColor = 0
        var viewModelSelectTextColor = 0
        var viewModelGoodInfoName: String? = null
        var viewModelGoodInfoAngleCopy: String? = null
        var originalPriceText: String? = null
        var realPriceText: String? = null
        var angleCopyVisible = false
        // Any set bit triggers the color path. A null view model or null select reads as false and
        // yields the unselected colors.
        if ((dirtyFlags and 0x7L) != 0L) {
            val viewModelSelect = viewModel?.select
            updateRegistration(0, viewModelSelect)
            val viewModelSelectGet = viewModelSelect?.get() ?: false
            if ((dirtyFlags and 0x7L) != 0L) {
                dirtyFlags = dirtyFlags or (if ((viewModelSelectGet))
                    0x10L or 0x40L or 0x100L
                else
                    0x8L or 0x20L or 0x80L)
            }
            viewModelSelectStrokeColor = Color.parseColor((if (viewModelSelectGet) "#00BB77" else "#E7E7E7"))
            viewModelSelectBgColor = Color.parseColor((if (viewModelSelectGet) "#DFFCEE" else "#FFFFFFFF"))
            viewModelSelectTextColor = Color.parseColor((if (viewModelSelectGet) "#333333" else "#FF666666"))
            // For example, a goodInfo with realPrice 12.0 gives realPriceText "12.0". A null
            // goodInfo leaves the name and angle copy null and sets the real price text to "0.0".
            if ((dirtyFlags and 0x6L) != 0L) {
                val viewModelGoodInfo = viewModel?.goodInfo
                var viewModelGoodInfoOriginalPrice: Any? = null
                var viewModelGoodInfoRealPrice = 0.0
                if (viewModelGoodInfo != null) {
                    viewModelGoodInfoOriginalPrice = viewModelGoodInfo.originalPrice
                    viewModelGoodInfoName = viewModelGoodInfo.name
                    viewModelGoodInfoRealPrice = viewModelGoodInfo.realPrice
                    viewModelGoodInfoAngleCopy = viewModelGoodInfo.angleCopy
                }
                originalPriceText = "原价" + viewModelGoodInfoOriginalPrice
                realPriceText = "" + viewModelGoodInfoRealPrice
                // The angle copy is visible for any value other than the empty string, so a null
                // angle copy also counts as visible.
                angleCopyVisible = viewModelGoodInfoAngleCopy != ""
            }
        }
        if ((dirtyFlags and 0x7L) != 0L) {
            // The cast below throws ClassCastException unless mboundView1's background is a
            // QMUIRoundButtonDrawable.
            BindingAdapters.setBackgroundColor(mboundView1, viewModelSelectBgColor)
            // stroke color of the rounded background keeps the current stroke width
            val roundButtonDrawable = mboundView1.background as QMUIRoundButtonDrawable
            val strokeColors = ColorStateList.valueOf(viewModelSelectStrokeColor)
            val strokeWidth = roundButtonDrawable.strokeWidth
            roundButtonDrawable.setStrokeColors(strokeColors)
            // Passing the width read from the drawable keeps the border thickness and changes only
            // its color.
            roundButtonDrawable.setStroke(strokeWidth, strokeColors)
            mboundView2.setTextColor(viewModelSelectTextColor)
        }
        if ((dirtyFlags and 0x6L) != 0L) {
            TextViewBindingAdapter.setText(mboundView2, viewModelGoodInfoName)
            TextViewBindingAdapter.setText(mboundView3, realPriceText)
            TextViewBindingAdapter.setText(mboundView4, originalPriceText)
            TextViewBindingAdapter.setText(mboundView5, viewModelGoodInfoAngleCopy)
            BindingAdapters.setVisible(mboundView5, angleCopyVisible)
        }
        // Paint flags persist on the view, so the strike-through is added once on full
        // invalidation rather than on every rebind.
        if ((dirtyFlags and 0x4L) != 0L) {
            mboundView4.paintFlags = mboundView4.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        }
    }
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null

        /**
         * There are no id-only views, so mapBindings fills only the six tagged slots.
         */
        private val sViewsWithIds: SparseIntArray? = null
    }
    /**
     * Runs after the property initializers above, so mDirtyFlags already holds -1L when
     * invalidateAll narrows it to 0x4.
     */
    init {

        val bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds)
        mboundView0 = bindings[0] as FrameLayout
        mboundView0.tag = null
        mboundView1 = bindings[1] as QMUIRoundLinearLayout
        mboundView1.tag = null
        mboundView2 = bindings[2] as TextView
        mboundView2.tag = null
        mboundView3 = bindings[3] as TextView
        mboundView3.tag = null
        mboundView4 = bindings[4] as TextView
        mboundView4.tag = null
        mboundView5 = bindings[5] as TextView
        mboundView5.tag = null
        setRootTag(root)
        invalidateAll()
    }
}
