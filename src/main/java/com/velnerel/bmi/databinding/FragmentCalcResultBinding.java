/*
 * Exposes the views of the fragment_calc_result layout as final fields and carries two bindable
 * variables, a CalcResultFragment page and a CalcResultViewModel. The views include several text
 * views, a frame layout, two images, a relative layout and a title. There are two ways in: the
 * inflate overloads create a fresh tree from R.layout.fragment_calc_result, and the bind overloads
 * wrap one that is already inflated. Each path routes through a component-taking overload, using
 * DataBindingUtil's default component when none is given. A subclass must implement the two
 * abstract setters, and the getters read the fields those setters write.
 */
package com.velnerel.bmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velnerel.bmi.R;
import com.velnerel.bmi.module.calc.CalcResultFragment;
import com.velnerel.bmi.module.calc.CalcResultViewModel;

public abstract class FragmentCalcResultBinding extends ViewDataBinding {
  @NonNull
  public final TextView bmiResultTv;

  @NonNull
  public final TextView bodyStatusTv;

  @NonNull
  public final TextView dangerousTv;

  /**
   * flBmiDashboard and ivBmiPointer are distinct views; this class keeps references only and sets
   * no position or content on them.
   */
  @NonNull
  public final FrameLayout flBmiDashboard;

  @NonNull
  public final TextView heightTv;

  @NonNull
  public final ImageView ivBmiPointer;

  @NonNull
  public final ImageView returnIv;

  @NonNull
  public final TextView standardWeightTv;

  @NonNull
  public final RelativeLayout titleRl;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView weightTv;

  /**
   * Populated only through the subclass's setPage; it is null before that call.
   */
  @Bindable
  protected CalcResultFragment mPage;

  /**
   * Populated only through the subclass's setViewModel; getViewModel returns it as is.
   */
  @Bindable
  protected CalcResultViewModel mViewModel;

  /**
   * The eleven view arguments are stored one for one in final fields, so their order must match
   * this parameter list exactly.
   */
  public FragmentCalcResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bmiResultTv, TextView bodyStatusTv, TextView dangerousTv, FrameLayout flBmiDashboard,
      TextView heightTv, ImageView ivBmiPointer, ImageView returnIv, TextView standardWeightTv,
      RelativeLayout titleRl, TextView titleTv, TextView weightTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bmiResultTv = bmiResultTv;
    this.bodyStatusTv = bodyStatusTv;
    this.dangerousTv = dangerousTv;
    this.flBmiDashboard = flBmiDashboard;
    this.heightTv = heightTv;
    this.ivBmiPointer = ivBmiPointer;
    this.returnIv = returnIv;
    this.standardWeightTv = standardWeightTv;
    this.titleRl = titleRl;
    this.titleTv = titleTv;
    this.weightTv = weightTv;
  }

  public abstract void setPage(@Nullable CalcResultFragment page);

  @Nullable
  public CalcResultFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable CalcResultViewModel viewModel);

  @Nullable
  public CalcResultViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCalcResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so the caller passes only the inflater, parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated; the overload without a component is preferred.
   */
  @Deprecated
  @NonNull
  public static FragmentCalcResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_calc_result, attaching to root only when attachToRoot is true,
    // and returns the binding cast to this class.
    return ViewDataBinding.<FragmentCalcResultBinding>inflateInternal(inflater, R.layout.fragment_calc_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCalcResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCalcResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates a detached tree with no parent, so layout parameters from a container are not
    // applied at inflation time.
    return ViewDataBinding.<FragmentCalcResultBinding>inflateInternal(inflater, R.layout.fragment_calc_result, null, false, component);
  }

  public static FragmentCalcResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCalcResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_calc_result; the cast assumes that layout.
    return (FragmentCalcResultBinding)bind(component, view, R.layout.fragment_calc_result);
  }
}
