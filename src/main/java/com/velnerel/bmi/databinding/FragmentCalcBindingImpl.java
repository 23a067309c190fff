/*
 * Binds the calculator screen to three LiveData values of its view model. The gender choice picks
 * the big figure image, and two text values fill the height and weight labels. A change in an
 * observed value reaches onFieldChange, which sets that value's bit. executeBindings then
 * recomputes only the views whose bit, or the view-model or full-rebind bit, is set. Each
 * recomputation also re-registers that value's LiveData, so replacing the view model moves
 * observation to the new values.
 */
package com.velnerel.bmi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.velnerel.bmi.BR;
import com.velnerel.bmi.R;

/**
 * Calculator binding. Slot 0 observes genderChecked (the big figure), slot 1 heightText and slot 2
 * weightText. Dirty bits: 0x1 gender, 0x2 height, 0x4 weight, 0x8 page, 0x10 view model, 0x20 all.
 */
public class FragmentCalcBindingImpl extends FragmentCalcBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Eight views found by id take slots 4 to 11. Slots 0 to 3 hold the root, the big figure,
        // and the height and weight labels, found by their tags: 12 in all.
        sViewsWithIds.put(R.id.calc_btn, 4);
        sViewsWithIds.put(R.id.rb_female, 5);
        sViewsWithIds.put(R.id.gender_rg, 6);
        sViewsWithIds.put(R.id.ll_edit, 7);
        sViewsWithIds.put(R.id.rb_male, 8);
        sViewsWithIds.put(R.id.ruler_height, 9);
        sViewsWithIds.put(R.id.ruler_weight, 10);
        sViewsWithIds.put(R.id.title_tv, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public FragmentCalcBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentCalcBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed LiveData slots. It matches bits 0x1 to 0x4 and the
        // localFieldId > 2 cutoff in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioGroup) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (com.velnerel.bmi.widget.CustomRuler) bindings[9]
            , (com.velnerel.bmi.widget.CustomRuler) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // ivBigMale is the base-class field taken from slot 1, and it loses its tag like the other
        // tagged views.
        this.ivBigMale.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone makes every mask in executeBindings match, because 0x31, 0x32 and
                // 0x34 all contain it.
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
        if (BR.page == variableId) {
            setPage((com.velnerel.bmi.module.calc.CalcFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.velnerel.bmi.module.calc.CalcViewModel) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public void setPage(@Nullable com.velnerel.bmi.module.calc.CalcFragment Page) {
        // Nothing in the layout reads the page, so it is only stored.
        this.mPage = Page;
    }

    @Override
    public void setViewModel(@Nullable com.velnerel.bmi.module.calc.CalcViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slots 0 to 2 exist, and only whole-value changes (BR._all) are handled; anything
        // else leaves the flags alone and returns false.
        if (localFieldId > 2 || fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            // Slot n sets bit 1 << n: 0x1 gender, 0x2 height, 0x4 weight.
            mDirtyFlags |= 1L << localFieldId;
        }
        // Returning true lets the base class schedule a rebind for the bit just set.
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits under the lock keeps a change that arrives during the
            // pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velnerel.bmi.module.calc.CalcViewModel viewModel = mViewModel;
        // Each observed value is re-registered on a new view model (0x10) or a full rebind (0x20).
        if ((dirtyFlags & 0x31L) != 0) {
            // For example, when heightText gets a new value, slot 1 sets 0x2. Then 0x2 & 0x31 is
            // 0, so this block skips the figure, while 0x2 & 0x32 is nonzero, so only the height
            // label is reset.
            MutableLiveData<Boolean> genderChecked = viewModel == null ? null : viewModel.getGenderChecked();
            // Registration moves slot 0's observer to this LiveData, or drops it when the value is
            // null.
            updateLiveDataRegistration(0, genderChecked);
            // A missing LiveData or a null value counts as male; only an explicit false selects
            // the female figure.
            boolean male = genderChecked == null || !Boolean.FALSE.equals(genderChecked.getValue());
            this.ivBigMale.setImageResource(male ? R.drawable.big_male : R.drawable.big_female);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            MutableLiveData<String> heightText = viewModel == null ? null : viewModel.getHeightText();
            updateLiveDataRegistration(1, heightText);
            // The label shows the LiveData's value at pass time, or null when there is none.
            TextViewBindingAdapter.setText(this.mboundView2, heightText == null ? null : heightText.getValue());
        }
        if ((dirtyFlags & 0x34L) != 0) {
            MutableLiveData<String> weightText = viewModel == null ? null : viewModel.getWeightText();
            updateLiveDataRegistration(2, weightText);
            // Same pattern as height, on slot 2 and bit 0x4.
            TextViewBindingAdapter.setText(this.mboundView3, weightText == null ? null : weightText.getValue());
        }
    }
    /**
     * The all-ones start value is replaced by 0x20 in the constructor's invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
