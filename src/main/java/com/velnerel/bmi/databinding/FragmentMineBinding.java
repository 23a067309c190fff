/*
 * Holds typed references to the views of the fragment_mine layout: an ad view from the imported
 * native-ad library, a rounded avatar image, a linear layout, a round button and a version text
 * view. It also holds a MineFragment page and a MineViewModel as bindable variables. To get an
 * instance, use an inflate overload to build the tree from R.layout.fragment_mine, or a bind
 * overload to wrap an existing tree. Both routes pass DataBindingUtil's default component when the
 * caller supplies none. setPage and setViewModel are abstract, so a subclass decides how the two
 * fields get filled.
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

import com.anythink.nativead.api.ATNativeAdView;
import com.velnerel.bmi.R;
import com.velnerel.bmi.module.mine.MineFragment;
import com.velnerel.bmi.module.mine.MineViewModel;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public abstract class FragmentMineBinding extends ViewDataBinding {
  /**
   * Typed as the ad library's view class, so the layout must declare that exact view under this
   * id.
   */
  @NonNull
  public final ATNativeAdView adContainer;

  @NonNull
  public final QMUIRadiusImageView avatarIv;

  @NonNull
  public final LinearLayout mineLl;

  @NonNull
  public final QMUIRoundButton openVipBtn;

  @NonNull
  public final TextView versionTv;

  /**
   * Set only through the subclass's setPage; getPage returns null until then.
   */
  @Bindable
  protected MineFragment mPage;

  @Bindable
  protected MineViewModel mViewModel;

  /**
   * Assigns each view to its same-named final field; the argument order must follow this parameter
   * list.
   */
  public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ATNativeAdView adContainer, QMUIRadiusImageView avatarIv, LinearLayout mineLl,
      QMUIRoundButton openVipBtn, TextView versionTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.avatarIv = avatarIv;
    this.mineLl = mineLl;
    this.openVipBtn = openVipBtn;
    this.versionTv = versionTv;
  }

  public abstract void setPage(@Nullable MineFragment page);

  @Nullable
  public MineFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable MineViewModel viewModel);

  @Nullable
  public MineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated; call the overload that takes no component instead.
   */
  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_mine and returns the typed binding, attached to root only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and must be added by the caller.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast holds only for a view built from fragment_mine.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
