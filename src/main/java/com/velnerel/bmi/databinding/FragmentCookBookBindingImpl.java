/*
 * Concrete binding for fragment_cook_book. In a single pass over the inflated tree, it finds the
 * root RelativeLayout and the three views that carry ids, then passes them to the base
 * constructor. Pending work is tracked in the mDirtyFlags word. The page and viewModel setters
 * only store their argument, and executeBindings only clears the flags, so setting either variable
 * changes no view. invalidateAll, hasPendingBindings and executeBindings touch mDirtyFlags only
 * under the instance lock.
 */
package com.velnerel.bmi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velnerel.bmi.BR;
import com.velnerel.bmi.R;

public class FragmentCookBookBindingImpl extends FragmentCookBookBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills; slot 0 is kept for
        // the root view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_tv, 1);
        sViewsWithIds.put(R.id.app_page_state_container, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentCookBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots cover the root plus the three ids above; sIncludes is null because nothing is
        // included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentCookBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the base constructor expects; for example,
        // R.id.recycler_view was mapped to 3, so bindings[3] becomes recyclerView. Zero local
        // fields means nothing observable is tracked.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's plain tag before setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests a first binding pass; hasPendingBindings reports true until executeBindings
        // clears the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with a single nonzero bit; any nonzero
                // value counts as pending.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than page and viewModel return false. A non-null argument of the wrong type
        // makes the cast throw ClassCastException, while null passes through.
        if (BR.page == variableId) {
            setPage((com.velnerel.bmi.module.cookbook.CookBookFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.velnerel.bmi.module.cookbook.CookBookViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.velnerel.bmi.module.cookbook.CookBookFragment Page) {
        // Only stores the value: it sets no dirty bit and requests no rebind.
        this.mPage = Page;
    }

    @Override
    public void setViewModel(@Nullable com.velnerel.bmi.module.cookbook.CookBookViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so the result is always false and nothing is
        // rebound.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resets the pending state; no view is written here.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set. This initializer runs after the base constructor returns, and the
     * constructor body then narrows the value through invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
