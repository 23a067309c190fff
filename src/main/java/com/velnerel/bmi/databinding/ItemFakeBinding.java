/*
 * Wraps the item_fake layout, which has one bindable value, a Fake item, and exposes no views by
 * id. inflate and bind pass R.layout.item_fake to ViewDataBinding, supplying the default binding
 * component when none is given, and cast the result. setItem is abstract, so the subclass decides
 * how the item reaches the views; getItem returns the stored field.
 */
package com.velnerel.bmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velnerel.bmi.R;
import com.velnerel.bmi.data.bean.Fake;

public abstract class ItemFakeBinding extends ViewDataBinding {
  @Bindable
  protected Fake mItem;

  /**
   * Takes no view parameters because the layout exposes no views by id; only the root and the
   * local field count reach the base class.
   */
  public ItemFakeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable Fake item);

  @Nullable
  public Fake getItem() {
    return mItem;
  }

  @NonNull
  public static ItemFakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFakeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFakeBinding>inflateInternal(inflater, R.layout.item_fake, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemFakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag give a view that the caller must add to a hierarchy.
    return ViewDataBinding.<ItemFakeBinding>inflateInternal(inflater, R.layout.item_fake, null, false, component);
  }

  public static ItemFakeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFakeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base class result for the item_fake layout id.
    return (ItemFakeBinding)bind(component, view, R.layout.item_fake);
  }
}
