/*
 * Binds the price dialog layout: four click listeners, and the two original-price texts with a
 * strike-through on one of them. Each setter except setViewModel2 stores its value, then ORs in
 * its own bit through dirty(), announces the change and requests a rebind. executeBindings swaps
 * the bits out under the lock and touches only the views whose own bit, or the full-rebind bit, is
 * set. The VIP view model is accepted by setVariable but marks no bit, and no view reads it.
 */
package com.velnerel.bmi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velnerel.bmi.BR;
import com.velnerel.bmi.R;
import com.welsalia.common.data.bean.GoodInfoWrap;

/**
 * Price dialog binding: the four click listeners and the good's original price. Dirty bits: 0x1
 * ali pay, 0x2 close, 0x4 pay, 0x8 wx pay, 0x10 good, 0x20 all.
 */
public class PopVipBindingImpl extends PopVipBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views with an id and no binding expression are listed here. Slots 0 to 6 hold the
        // root, the inner pay layout and the five bound views, and these are the ones the
        // constructor clears the tags of.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ali_iv, 7);
        sViewsWithIds.put(R.id.countdown_tv, 8);
        sViewsWithIds.put(R.id.down_price_tv, 9);
        sViewsWithIds.put(R.id.ll_reduce, 10);
        sViewsWithIds.put(R.id.pay_price_tv, 11);
        sViewsWithIds.put(R.id.real_price_tv, 12);
        sViewsWithIds.put(R.id.wx_iv, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public PopVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 14 slots: the root at 0, the pay layout at 1, the bound views at 2 to 6, and
        // the seven listed ids at 7 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private PopVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.alipayLl.setTag(null);
        this.closeIv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.originalPrice2Tv.setTag(null);
        this.originalPriceTv.setTag(null);
        this.wxpayLl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit is set. Every mask in executeBindings includes 0x20, so
                // all four listeners and both texts are applied, and the strike-through is added.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        if (BR.onClickAliPay == variableId) {
            setOnClickAliPay((View.OnClickListener) variable);
        }
        else if (BR.onClickClose == variableId) {
            setOnClickClose((View.OnClickListener) variable);
        }
        else if (BR.onClickPay == variableId) {
            setOnClickPay((View.OnClickListener) variable);
        }
        else if (BR.onClickWxPay == variableId) {
            setOnClickWxPay((View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((GoodInfoWrap) variable);
        }
        else if (BR.viewModel2 == variableId) {
            setViewModel2((com.velnerel.bmi.module.vip.VipViewModel) variable);
        }
        else {
            return false;
        }
        return true;
    }

    /**
     * The bit is ORed under the lock so setters on different threads keep each other's bits. The
     * property change is then announced and one rebind requested.
     */
    private void dirty(long flag, int fieldId) {
        synchronized(this) {
            mDirtyFlags |= flag;
        }
        notifyPropertyChanged(fieldId);
        super.requestRebind();
    }

    @Override
    public void setOnClickAliPay(@Nullable View.OnClickListener OnClickAliPay) {
        this.mOnClickAliPay = OnClickAliPay;
        dirty(0x1L, BR.onClickAliPay);
    }

    @Override
    public void setOnClickClose(@Nullable View.OnClickListener OnClickClose) {
        this.mOnClickClose = OnClickClose;
        dirty(0x2L, BR.onClickClose);
    }

    @Override
    public void setOnClickPay(@Nullable View.OnClickListener OnClickPay) {
        this.mOnClickPay = OnClickPay;
        dirty(0x4L, BR.onClickPay);
    }

    @Override
    public void setOnClickWxPay(@Nullable View.OnClickListener OnClickWxPay) {
        this.mOnClickWxPay = OnClickWxPay;
        dirty(0x8L, BR.onClickWxPay);
    }

    @Override
    public void setViewModel(@Nullable GoodInfoWrap ViewModel) {
        this.mViewModel = ViewModel;
        dirty(0x10L, BR.viewModel);
    }

    @Override
    public void setViewModel2(@Nullable com.velnerel.bmi.module.vip.VipViewModel ViewModel2) {
        // Nothing in the layout reads the VIP view model, so it is only stored.
        this.mViewModel2 = ViewModel2;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, after setOnClickClose alone the flags are 0x2, so only the 0x22 check
        // passes and only the close image gets its listener again.
        if ((dirtyFlags & 0x21L) != 0) {
            this.alipayLl.setOnClickListener(mOnClickAliPay);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            this.closeIv.setOnClickListener(mOnClickClose);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.mboundView1.setOnClickListener(mOnClickPay);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.wxpayLl.setOnClickListener(mOnClickWxPay);
        }
        // A price is read only when the good bit or the full-rebind bit is set, so changing a
        // listener leaves both texts as they are.
        if ((dirtyFlags & 0x30L) != 0) {
            Double originalPrice = mViewModel == null ? null : mViewModel.getGoodInfo().getOriginalPrice();
            TextViewBindingAdapter.setText(this.originalPriceTv, "¥" + originalPrice);
            TextViewBindingAdapter.setText(this.originalPrice2Tv, "原价¥" + originalPrice);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // This runs only on the full rebind. The flag is ORed into the existing paint flags,
            // so a later price update keeps the strike-through.
            this.originalPriceTv.setPaintFlags(this.originalPriceTv.getPaintFlags() | android.graphics.Paint.STRIKE_THRU_TEXT_FLAG);
        }
    }
    /**
     * Every bit is set at first; the constructor's invalidateAll then replaces them with 0x20.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
