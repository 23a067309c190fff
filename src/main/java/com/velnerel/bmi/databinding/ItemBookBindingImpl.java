/*
 * Applies a BookInfo and a click listener to the item_book views, updating only what changed since
 * the last pass. Each setter stores its value, sets its bit in a dirty mask, notifies observers
 * and requests a rebind. invalidateAll replaces the mask with a bit that covers everything.
 * executeBindings takes a snapshot of the mask and clears it under the lock, then sets bannerIv's
 * image from the banner picture and sets its click listener. The constructor maps the two views,
 * clears their tags and calls invalidateAll, so the first pass updates both.
 */
package com.velnerel.bmi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velnerel.bmi.BR;

public class ItemBookBindingImpl extends ItemBookBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 2 views from root: index 0 is the root FrameLayout and index 1 the
        // ImageView. There are no includes and no extra id views, hence the two nulls.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        // Clears each mapped view's tag once the view has been located.
        this.bannerIv.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The constructor starts from the 0x4 bit, so the image and the listener are both applied
        // on the first pass even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 is in both masks that executeBindings tests (0x6
                // and 0x5), so it forces every update and covers any pending setter bits.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for variable ids this layout does not declare, so the caller can tell the
        // value was ignored.
        boolean variableSet = true;
        if (BR.onItemClickListener == variableId) {
            // Throws ClassCastException if a value of another type is passed for this id.
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.velnerel.bmi.data.bean.BookInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            // Bit 0x1 marks only the listener; executeBindings reapplies the listener when this
            // bit or 0x4 is set (mask 0x5).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onItemClickListener);
        // requestRebind schedules executeBindings rather than running it, so several setter calls
        // in a row can share one pass.
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.velnerel.bmi.data.bean.BookInfo ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks only the model; together with 0x4 it forms mask 0x6, which gates the
            // image update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is read and zeroed inside the lock, so a setter running at the same time
            // either lands in this snapshot or leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onItemClickListener = mOnItemClickListener;
        com.velnerel.bmi.data.bean.BookInfo viewModel = mViewModel;
        int viewModelBannerPic = 0;

        // Example: after only setViewModel the mask is 0x2. 0x2 & 0x6 is nonzero, so the image
        // updates. 0x2 & 0x5 is zero, so the listener is left alone.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null model, viewModelBannerPic stays 0 and 0 is still passed to the
                // adapter.
                if (viewModel != null) {
                    // read viewModel.bannerPic
                    viewModelBannerPic = viewModel.getBannerPic();
                }


                binding.BindingAdapters.setImageResource(this.bannerIv, viewModelBannerPic);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // A null listener is passed through unchanged.
            this.bannerIv.setOnClickListener(onItemClickListener);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onItemClickListener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
