/*
 * Implements the single-page book detail binding. The constructor maps eight views, and the four
 * with ids go to the base class. The page supplies the return click. The view model's BookInfo
 * supplies the name text and the picture. Each is reapplied in executeBindings only when its own
 * dirty bit or the full-rebind bit is set.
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
 * Single-page book detail binding: return button, the book's name and its picture.
 */
public class FragmentBookDetailBindingImpl extends FragmentBookDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 7 hold the views found by id. Slots 0 to 3 hold the root, the return image,
        // the name text and the picture, found by their tags: 8 slots in all.
        sViewsWithIds.put(R.id.book_sv, 4);
        sViewsWithIds.put(R.id.fl_book, 5);
        sViewsWithIds.put(R.id.iv_desc, 6);
        sViewsWithIds.put(R.id.ll_desc, 7);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public FragmentBookDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentBookDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class gets 0 observed fields because BookInfo is read, not observed. A later
        // change to the book shows only after setViewModel or invalidateAll sets a dirty bit
        // again.
        super(bindingComponent, root, 0
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Each tagged view's tag is cleared once it is captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        if (BR.page == variableId) {
            setPage((com.velnerel.bmi.module.cookbook.BookDetailFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.velnerel.bmi.module.cookbook.BookDetailViewModel) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public void setPage(@Nullable com.velnerel.bmi.module.cookbook.BookDetailFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.velnerel.bmi.module.cookbook.BookDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the bits under the lock keeps a concurrent setter's bit for the
            // next pass.
            mDirtyFlags = 0;
        }
        final com.velnerel.bmi.module.cookbook.BookDetailFragment page = mPage;
        // 0x5 is the page bit plus the full-rebind bit; a null page clears the return click.
        if ((dirtyFlags & 0x5L) != 0) {
            mboundView1.setOnClickListener(page == null ? null : page::onClickReturn);
        }
        // Read on every pass, even when only the page changed. A null view model or a null book
        // gives a null name and picture id 0.
        final com.velnerel.bmi.data.bean.BookInfo bookInfo = mViewModel == null ? null : mViewModel.getBookInfo();
        // 0x6 is the view model bit plus the full-rebind bit.
        if ((dirtyFlags & 0x6L) != 0) {
            // For example, after setPage alone dirtyFlags is 0x1, and 0x1 & 0x6 is 0, so the name
            // and picture keep their current values.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView2, bookInfo == null ? null : bookInfo.getBookName());
            // With no book the adapter receives 0 instead of a drawable id.
            binding.BindingAdapters.setImageResource(mboundView3, bookInfo == null ? 0 : bookInfo.getBookPic());
        }
    }

    /**
     * The all-ones start value is replaced by 0x4 in the constructor's invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
