/*
 * Binds the VIP purchase screen's views to a VipFragment (the page) and a VipViewModel, and tracks
 * what needs refreshing in a bit mask of dirty flags. Setters and LiveData change notifications OR
 * bits into mDirtyFlags and request a rebind. executeBindings then takes and clears the mask under
 * the lock and updates only the views whose bits are set. The two pay-channel rows use
 * ClickCallback ids that lead back into _internalCallbackOnClick, which sets the channel on the
 * view model. The back and pay views get listener objects that call into the fragment. The price
 * text and the two check icons follow the view model's selectedGood and payChannel LiveData, and
 * executeBindings registers both for observation each time it reads them.
 */
package com.velnerel.bmi.databinding

import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.ImageViewBindingAdapter
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.common.module.mine.vip.AhzyVipViewModel
import com.velnerel.bmi.BR
import com.velnerel.bmi.R
import com.velnerel.bmi.module.vip.VipFragment
import com.velnerel.bmi.module.vip.VipViewModel
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout
import binding.BindingAdapters
import com.velnerel.bmi.generated.callback.ClickCallback

open class FragmentVipBindingImpl : FragmentVipBinding, ClickCallback.Listener {

    /**
     * Kept across rebinds so executeBindings reuses the same listener object and only swaps the
     * fragment it calls.
     */
    private var mPageOnClickPayAndroidViewViewOnClickListener: OnClickListenerImpl1? = null

    private var mPageOnClickReturnAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    /**
     * Dirty bits: 0x1 means the selectedGood value changed, 0x2 the payChannel value changed, 0x4
     * the page was set, 0x8 the view model was set, and 0x10 a full invalidation. Masks such as
     * 0x19 combine these so that a view refreshes on any input it depends on.
     */
    private var mDirtyFlags = -1L
    private val mboundView0: FrameLayout
    private val mboundView1: ImageView
    private val mboundView3: ImageView
    private val mboundView5: ImageView
    private val mboundView6: QMUIRoundRelativeLayout
    private val mboundView7: TextView
    /**
     * Click callbacks for the pay-channel rows. The ids given to ClickCallback (2 for this one, 1
     * for mCallback3) are the sourceId values that _internalCallbackOnClick switches on.
     */
    private val mCallback4: View.OnClickListener?
    private val mCallback3: View.OnClickListener?

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds)
    ) {
    }

    /**
     * Receives the 12-slot view array from mapBindings, with slots 8 to 11 filled from the ids in
     * sViewsWithIds. The 2 passed to super is the number of observable local fields, matching ids
     * 0 and 1 in onFieldChange.
     */
    private constructor(
        bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>
    ) : super(
        bindingComponent, root, 2, bindings[4] as LinearLayout?,
        bindings[8] as RecyclerView?, bindings[10] as TextView?, bindings[11] as RecyclerView?,
        bindings[9] as TextView?, bindings[2] as LinearLayout?
    ) {
        // Clears the binding tags that mapBindings used to find each bound view.
        this.alipayLl.tag = null
        this.mboundView0 = bindings[0] as FrameLayout
        this.mboundView0.tag = null
        this.mboundView1 = bindings[1] as ImageView
        this.mboundView1.tag = null
        this.mboundView3 = bindings[3] as ImageView
        this.mboundView3.tag = null
        this.mboundView5 = bindings[5] as ImageView
        this.mboundView5.tag = null
        this.mboundView6 = bindings[6] as QMUIRoundRelativeLayout
        this.mboundView6.tag = null
        this.mboundView7 = bindings[7] as TextView
        this.mboundView7.tag = null
        this.wxpayLl.tag = null
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root)
        // listeners
        mCallback4 = ClickCallback(this, 2)
        mCallback3 = ClickCallback(this, 1)
        // Marks everything dirty so the first executeBindings pass sets the listeners, the price
        // text and the icons.
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because 0x10 alone is enough: every mask tested in
            // executeBindings includes it.
            mDirtyFlags = 0x10L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            // Any other id is reported as not handled.
            BR.page -> setPage(variable as VipFragment?)
            BR.viewModel -> setViewModel(variable as VipViewModel?)
            else -> return false
        }
        return true
    }

    /**
     * Bit 0x4 falls only in mask 0x14, so a new page rebinds the back and pay listeners but not
     * the price or the icons.
     */
    override fun setPage(Page: VipFragment?) {
        mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Bit 0x8 is in masks 0x19 and 0x1a, so a new view model re-reads both LiveData and moves the
     * observer registrations to the new instances. The click listeners are left alone.
     */
    override fun setViewModel(ViewModel: VipViewModel?) {
        mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * Called when a LiveData registered in executeBindings changes. localFieldId is the slot given
     * to updateLiveDataRegistration (0 for selectedGood, 1 for payChannel), and returning true
     * asks for a rebind.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelOSelectGood(`object` as MutableLiveData<GoodInfoWrap>?, fieldId)
            1 -> return onChangeViewModelOPayChannel(`object` as MutableLiveData<PayChannel>?, fieldId)
        }
        return false
    }

    private fun onChangeViewModelOSelectGood(
        ViewModelOSelectGood: MutableLiveData<GoodInfoWrap>?, fieldId: Int
    ): Boolean {
        // Only BR._all marks the price dirty; any other field id leaves the flags untouched and
        // returns false.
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

    private fun onChangeViewModelOPayChannel(
        ViewModelOPayChannel: MutableLiveData<PayChannel>?, fieldId: Int
    ): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2L
                }
                return true
            }
        }
        return false
    }

    public override fun executeBindings() {
        // Copying and zeroing the mask under the lock means changes that arrive during binding set
        // fresh bits for the next pass instead of being wiped.
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val pageOnClickReturnAndroidViewViewOnClickListenerValue = mPage
        val viewModel: AhzyVipViewModel? = mViewModel
        var pageOnClickReturnAndroidViewViewOnClickListener: OnClickListenerImpl? = null
        var pageOnClickPayAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
        var drawableRImgRightTrue: Drawable? = null
        var drawableRImgRightFalse: Drawable? = null
        var stringOfjavaLangDoubleViewModelOSelectGoodGetValueGoodInfoRealPrice: String? = null
        // Listeners are built only when the page is non-null; otherwise both locals stay null and
        // null is what reaches setOnClick below.
        if ((dirtyFlags and 0x14L) != 0L && pageOnClickReturnAndroidViewViewOnClickListenerValue != null) {
            var onClickReturn = mPageOnClickReturnAndroidViewViewOnClickListener
            if (onClickReturn == null) {
                onClickReturn = OnClickListenerImpl()
                mPageOnClickReturnAndroidViewViewOnClickListener = onClickReturn
            }
            pageOnClickReturnAndroidViewViewOnClickListener =
                onClickReturn.setValue(pageOnClickReturnAndroidViewViewOnClickListenerValue)
            var onClickPay = mPageOnClickPayAndroidViewViewOnClickListener
            if (onClickPay == null) {
                onClickPay = OnClickListenerImpl1()
                mPageOnClickPayAndroidViewViewOnClickListener = onClickPay
            }
            pageOnClickPayAndroidViewViewOnClickListener =
                onClickPay.setValue(pageOnClickReturnAndroidViewViewOnClickListenerValue)
        }
        // 0x1b is the union of the price mask 0x19 and the icon mask 0x1a, so this block is
        // skipped when only the page changed.
        if ((dirtyFlags and 0x1bL) != 0L) {
            if ((dirtyFlags and 0x19L) != 0L) {
                val viewModelOSelectGoodValue = viewModel?.selectedGood
                // Registers slot 0 on whichever LiveData the current view model holds, so that
                // changes to it reach onFieldChange.
                updateLiveDataRegistration(0, viewModelOSelectGoodValue)
                val viewModelOSelectGoodGetValue = viewModelOSelectGoodValue?.value
                val viewModelOSelectGoodGetValueGoodInfo = viewModelOSelectGoodGetValue?.goodInfo
                // For example, a realPrice of 29.9 gives the text "29.9 " with a trailing space. A
                // null view model, value or goodInfo gives "0.0 ".
                val viewModelOSelectGoodGetValueGoodInfoRealPrice =
                    viewModelOSelectGoodGetValueGoodInfo?.realPrice ?: 0.0
                stringOfjavaLangDoubleViewModelOSelectGoodGetValueGoodInfoRealPrice =
                    "" + viewModelOSelectGoodGetValueGoodInfoRealPrice + " "
            }
            if ((dirtyFlags and 0x1aL) != 0L) {
                val viewModelOPayChannelValue = viewModel?.payChannel
                updateLiveDataRegistration(1, viewModelOPayChannelValue)
                val viewModelOPayChannelGetValue = viewModelOPayChannelValue?.value
                // Identity comparison on enum constants. A null channel matches neither, so both
                // rows get the unselected drawable.
                val viewModelOPayChannelIsAlipay = (viewModelOPayChannelGetValue === PayChannel.ALIPAY)
                val viewModelOPayChannelIsWepay = (viewModelOPayChannelGetValue === PayChannel.WEPAY)
                if ((dirtyFlags and 0x1aL) != 0L) {
                    dirtyFlags = dirtyFlags or (if ((viewModelOPayChannelIsAlipay))
                        0x40L
                    else
                        0x20L)
                }
                if ((dirtyFlags and 0x1aL) != 0L) {
                    dirtyFlags = dirtyFlags or (if ((viewModelOPayChannelIsWepay))
                        0x100L
                    else
                        0x80L)
                }

                // checked / unchecked icon of the pay channel rows
                drawableRImgRightTrue = if (viewModelOPayChannelIsAlipay)
                    // mboundView5 shows the selected drawable only for ALIPAY, and mboundView3
                    // only for WEPAY. Both are recomputed together whenever any bit of 0x1a is
                    // set.
                    AppCompatResources.getDrawable(this.mboundView5.context, R.drawable.selected)
                else AppCompatResources.getDrawable(
                    this.mboundView5.context, R.drawable.unselected
                )

                drawableRImgRightFalse = if (viewModelOPayChannelIsWepay)
                    AppCompatResources.getDrawable(this.mboundView3.context, R.drawable.selected)
                else AppCompatResources.getDrawable(
                    this.mboundView3.context, R.drawable.unselected
                )
            }
        }
        // The pay-channel callbacks are fixed objects, so they are attached only on a full
        // invalidation.
        if ((dirtyFlags and 0x10L) != 0L) {
            BindingAdapters.setOnClick(alipayLl, mCallback4)
            BindingAdapters.setOnClick(wxpayLl, mCallback3)
        }
        if ((dirtyFlags and 0x14L) != 0L) {
            BindingAdapters.setOnClick(mboundView1, pageOnClickReturnAndroidViewViewOnClickListener)
            BindingAdapters.setOnClick(mboundView6, pageOnClickPayAndroidViewViewOnClickListener)
        }
        if ((dirtyFlags and 0x1aL) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(mboundView3, drawableRImgRightFalse)
            ImageViewBindingAdapter.setImageDrawable(mboundView5, drawableRImgRightTrue)
        }
        if ((dirtyFlags and 0x19L) != 0L) {
            TextViewBindingAdapter.setText(mboundView7, stringOfjavaLangDoubleViewModelOSelectGoodGetValueGoodInfoRealPrice)
        }
    }
    // Listener Stub Implementations
    final override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        // Source id 1 comes from mCallback3 on wxpayLl and selects WEPAY; id 2 comes from
        // mCallback4 on alipayLl and selects ALIPAY. With no view model set, the click does
        // nothing.
        when (sourceId) {
            1 -> {
                val viewModelPayChannelNullCallbackArgs0: VipViewModel? = mViewModel
                val viewModelPayChannelNullCallbackArgs01 = PayChannel.WEPAY
                viewModelPayChannelNullCallbackArgs0?.setPayChannel(
                    viewModelPayChannelNullCallbackArgs01
                )
            }

            2 -> {
                val ViewModelPayChannelAlipayCallbackArgs0: VipViewModel? = mViewModel
                val viewModelPayChannelAlipayCallbackArgs01 = PayChannel.ALIPAY
                ViewModelPayChannelAlipayCallbackArgs0?.setPayChannel(
                    viewModelPayChannelAlipayCallbackArgs01
                )
            }
        }
    }
    // Inner Classes
    class OnClickListenerImpl : View.OnClickListener {
        private var fragment: VipFragment? = null

        fun setValue(fragment: VipFragment?): OnClickListenerImpl? {
            this.fragment = fragment
            // Returning null for a null fragment means setOnClick receives null instead of a
            // listener whose onClick would dereference a null fragment.
            return if (fragment == null) null else this
        }

        override fun onClick(arg0: View?) {
            this.fragment!!.onClickReturn(arg0)
        }
    }
    class OnClickListenerImpl1 : View.OnClickListener {
        private var fragment: VipFragment? = null

        fun setValue(fragment: VipFragment?): OnClickListenerImpl1? {
            this.fragment = fragment
            return if (fragment == null) null else this
        }

        override fun onClick(arg0: View?) {
            val fragment = this.fragment!!
            // Renewal goods go through the AhzyVipFragment helpers: r when renewalScene is "0", q
            // otherwise. A missing value or good info takes the startPay(null, null) path.
            if (fragment.provideViewModel().selectedGood.value?.goodInfo?.isAlipayRenewal == true) {
                if (fragment.provideViewModel().selectedGood.value?.goodInfo?.renewalScene == "0") {
                    AhzyVipFragment.r(fragment)
                } else {
                    AhzyVipFragment.q(fragment)
                }
            } else {
                fragment.startPay(null, null)
            }
        }
    }
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null

        /**
         * Maps views that have ids but no binding expressions to array slots 8 to 11. These fill
         * the RecyclerView and TextView slots passed to the superclass constructor.
         */
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.sv_wp_ali, 8)
            sViewsWithIds.put(R.id.tv_app_privacy, 9)
            sViewsWithIds.put(R.id.rv_web_vip, 10)
            sViewsWithIds.put(R.id.rv_need_member_cnality, 11)
        }
    }
}
