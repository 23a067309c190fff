/*
 * Gives typed access to six views of the fragment_vip layout, two linear layouts, two
 * RecyclerViews and two text views, plus a VipFragment page and a VipViewModel as bindable
 * variables. The inflate overloads create the tree from R.layout.fragment_vip, and the bind
 * overloads wrap a tree that already exists. Any overload without a component argument uses
 * DataBindingUtil's default component. The setters are abstract, so the getters return null until
 * a subclass stores values through them.
 */
package com.velnerel.bmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velnerel.bmi.R;
import com.velnerel.bmi.module.vip.VipFragment;
import com.velnerel.bmi.module.vip.VipViewModel;

public abstract class FragmentVipBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout alipayLl;

  /**
   * priceRv and rvFake are separate RecyclerView instances; this class sets no adapter on either.
   */
  @NonNull
  public final RecyclerView priceRv;

  @NonNull
  public final TextView recheckTv;

  @NonNull
  public final RecyclerView rvFake;

  @NonNull
  public final TextView tvAppPrivacy;

  @NonNull
  public final LinearLayout wxpayLl;

  /**
   * Written only by the subclass's setPage; getPage returns it unchanged.
   */
  @Bindable
  protected VipFragment mPage;

  @Bindable
  protected VipViewModel mViewModel;

  /**
   * Stores each of the six views in the final field of the same name; the base class gets the
   * component, root and observed-field count.
   */
  public FragmentVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout alipayLl, RecyclerView priceRv, TextView recheckTv, RecyclerView rvFake,
      TextView tvAppPrivacy, LinearLayout wxpayLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alipayLl = alipayLl;
    this.priceRv = priceRv;
    this.recheckTv = recheckTv;
    this.rvFake = rvFake;
    this.tvAppPrivacy = tvAppPrivacy;
    this.wxpayLl = wxpayLl;
  }

  public abstract void setPage(@Nullable VipFragment page);

  @Nullable
  public VipFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable VipViewModel viewModel);

  @Nullable
  public VipViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated in favour of the overload without a component.
   */
  @Deprecated
  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_vip, attaching to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentVipBinding>inflateInternal(inflater, R.layout.fragment_vip, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent; the caller adds getRoot() to a container.
    return ViewDataBinding.<FragmentVipBinding>inflateInternal(inflater, R.layout.fragment_vip, null, false, component);
  }

  public static FragmentVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVipBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; the cast assumes it came from fragment_vip.
    return (FragmentVipBinding)bind(component, view, R.layout.fragment_vip);
  }
}
