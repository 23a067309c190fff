/*
 * Gives typed access to three views of the fragment_cook_book layout, a frame-layout container, a
 * RecyclerView and a title text view, and holds a CookBookFragment page and a CookBookViewModel as
 * bindable variables. New trees come from the inflate overloads, and existing trees are wrapped by
 * the bind overloads. Calls without a component get DataBindingUtil's default one. The setters are
 * abstract here and are filled in by a concrete subclass that stores the values in mPage and
 * mViewModel.
 */
package com.velnerel.bmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velnerel.bmi.R;
import com.velnerel.bmi.module.cookbook.CookBookFragment;
import com.velnerel.bmi.module.cookbook.CookBookViewModel;

public abstract class FragmentCookBookBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout appPageStateContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleTv;

  /**
   * Only the subclass's setPage writes this field; getPage reads it directly.
   */
  @Bindable
  protected CookBookFragment mPage;

  @Bindable
  protected CookBookViewModel mViewModel;

  /**
   * Keeps each view in the final field of the same name; the base class receives the component,
   * root and observed-field count.
   */
  public FragmentCookBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout appPageStateContainer, RecyclerView recyclerView, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appPageStateContainer = appPageStateContainer;
    this.recyclerView = recyclerView;
    this.titleTv = titleTv;
  }

  public abstract void setPage(@Nullable CookBookFragment page);

  @Nullable
  public CookBookFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable CookBookViewModel viewModel);

  @Nullable
  public CookBookViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCookBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated in favour of the overload without a component.
   */
  @Deprecated
  @NonNull
  public static FragmentCookBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_cook_book, attaching to root only if attachToRoot is true.
    return ViewDataBinding.<FragmentCookBookBinding>inflateInternal(inflater, R.layout.fragment_cook_book, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCookBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCookBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving the tree detached for the caller to attach.
    return ViewDataBinding.<FragmentCookBookBinding>inflateInternal(inflater, R.layout.fragment_cook_book, null, false, component);
  }

  public static FragmentCookBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCookBookBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_cook_book; the cast relies on that layout.
    return (FragmentCookBookBinding)bind(component, view, R.layout.fragment_cook_book);
  }
}
