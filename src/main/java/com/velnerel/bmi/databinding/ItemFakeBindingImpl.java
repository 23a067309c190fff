/*
 * Copies a Fake item's picture and text into the item_fake image view and text view. setItem
 * stores the item, sets bit 0x1, notifies observers and requests a rebind. invalidateAll sets bit
 * 0x2. executeBindings takes and clears the mask under the lock and, if either bit is set, writes
 * both values together. The constructor finds three views by position, clears their tags and calls
 * invalidateAll, so the first pass runs even if no item is ever set.
 */
package com.velnerel.bmi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velnerel.bmi.BR;

public class ItemFakeBindingImpl extends ItemFakeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemFakeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds 3 views: index 0 is the root LinearLayout, 1 the ImageView and 2 the
        // TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemFakeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first executeBindings writes the views, with picture 0 and null text
        // if no item has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: 0x2 alone is enough, because executeBindings tests
                // the combined mask 0x3.
                mDirtyFlags = 0x2L;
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
        // Only BR.item is accepted; any other id returns false and leaves the binding unchanged.
        if (BR.item == variableId) {
            setItem((com.velnerel.bmi.data.bean.Fake) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.velnerel.bmi.data.bean.Fake Item) {
        this.mItem = Item;
        synchronized(this) {
            // The only item bit. The item bit and the 0x2 bit lead to the same update, so no view
            // has its own bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the mask in one locked step keeps a racing setter's change from
            // being lost: its bit is either in this snapshot or left for the next pass.
            mDirtyFlags = 0;
        }
        com.velnerel.bmi.data.bean.Fake item = mItem;
        int itemPic = 0;
        java.lang.String itemContent = null;

        // Example: a setItem call gives mask 0x1, and 0x1 & 0x3 = 0x1, so both views update. A
        // pass with mask 0 skips them.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, picture 0 and null content are still written, so setting null
                // resets both views.
                if (item != null) {
                    // read item.pic
                    itemPic = item.getPic();
                    // read item.content
                    itemContent = item.getContent();
                }


                binding.BindingAdapters.setImageResource(this.mboundView1, itemPic);
                // Receives null content when there is no item.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemContent);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
