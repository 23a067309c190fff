/*
 * Wraps the item_book layout, giving access to its bannerIv image view and two bindable values: a
 * click listener and a BookInfo. Callers get an instance from inflate, which inflates the layout,
 * or from bind, which wraps a view that is already inflated. Both routes pass R.layout.item_book
 * to ViewDataBinding and cast the result. The setters are abstract, so the subclass decides how
 * each value reaches the views, while the getters here only return the stored fields.
 */
package com.velnerel.bmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velnerel.bmi.R;
import com.velnerel.bmi.data.bean.BookInfo;

public abstract class ItemBookBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor, from the view the subclass passes in after mapping
   * the layout.
   */
  @NonNull
  public final ImageView bannerIv;

  /**
   * Written through the abstract setter, so that a change can mark the binding for a rebind.
   */
  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  @Bindable
  protected BookInfo mViewModel;

  public ItemBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bannerIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerIv = bannerIv;
  }

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  public abstract void setViewModel(@Nullable BookInfo viewModel);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  @Nullable
  public BookInfo getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default binding component and delegates to the four-argument
    // form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated item_book view is added to root or only takes its
    // layout parameters from it.
    return ViewDataBinding.<ItemBookBinding>inflateInternal(inflater, R.layout.item_book, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned view belongs to no hierarchy until the
    // caller adds it.
    return ViewDataBinding.<ItemBookBinding>inflateInternal(inflater, R.layout.item_book, null, false, component);
  }

  public static ItemBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBookBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build for the view, and the untyped
    // result is cast to this type.
    return (ItemBookBinding)bind(component, view, R.layout.item_book);
  }
}
