/*
 * Binds the BMI result layout. It maps the layout's views into the binding's fields, and on each
 * rebind it wires the return image to the page's onClickReturn. Setting the page or the view model
 * records a dirty bit and asks for a rebind. executeBindings later takes and clears those bits
 * under the lock and applies only what they cover. The view model sets bit 0x2, but no view here
 * reads it.
 */
package com.velnerel.bmi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velnerel.bmi.BR;
import com.velnerel.bmi.R;

/**
 * BMI result binding: the return button; the page fills the other views, found by id.
 */
public class FragmentCalcResultBindingImpl extends FragmentCalcResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 11 are the views that have an id but no binding expression. Slot 0, the root,
        // and slot 1, the return image, are not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bmi_result_tv, 2);
        sViewsWithIds.put(R.id.body_status_tv, 3);
        sViewsWithIds.put(R.id.dangerous_tv, 4);
        sViewsWithIds.put(R.id.fl_bmi_dashboard, 5);
        sViewsWithIds.put(R.id.height_tv, 6);
        sViewsWithIds.put(R.id.iv_bmi_pointer, 7);
        sViewsWithIds.put(R.id.standard_weight_tv, 8);
        sViewsWithIds.put(R.id.title_rl, 9);
        sViewsWithIds.put(R.id.title_tv, 10);
        sViewsWithIds.put(R.id.weight_tv, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentCalcResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 12 slots: the root, the return image and the ten ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentCalcResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag is cleared once mapBindings has found the view, so nothing else takes it for a
        // binding marker.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This marks everything dirty, so the first executeBindings sets the return listener even
        // if no page is ever set, clearing it in that case.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 rebinds everything: both the page (0x1) and the view model (0x2) parts.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones starting value.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        if (BR.page == variableId) {
            setPage((com.velnerel.bmi.module.calc.CalcResultFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.velnerel.bmi.module.calc.CalcResultViewModel) variable);
        }
        else {
            // An unknown id returns false, so the caller can tell the variable is not part of this
            // layout.
            return false;
        }
        return true;
    }

    @Override
    public void setPage(@Nullable com.velnerel.bmi.module.calc.CalcResultFragment Page) {
        // The field is written before the bit is set, so the rebind that follows sees the new
        // page.
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.velnerel.bmi.module.calc.CalcResultViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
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
            // Because the bits are cleared under the same lock the setters use, a setter that runs
            // during this pass leaves its bit for the next pass instead of losing it.
            mDirtyFlags = 0;
        }
        final com.velnerel.bmi.module.calc.CalcResultFragment page = mPage;
        // 0x5 is the page bit plus the full-rebind bit; a null page clears the return click.
        if ((dirtyFlags & 0x5L) != 0) {
            returnIv.setOnClickListener(page == null ? null : page::onClickReturn);
        }
    }

    /**
     * Every bit is set at first; the constructor's invalidateAll then replaces them with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
