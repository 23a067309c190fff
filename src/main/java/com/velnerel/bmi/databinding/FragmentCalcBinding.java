/*
 * Gives typed access to the views of the fragment_calc layout: a button, two radio buttons inside
 * a radio group, an image, a linear layout, two CustomRuler views and a title. It also holds two
 * bindable variables, a CalcFragment page and a CalcViewModel. The inflate overloads create the
 * view tree from the layout, and the bind overloads wrap an existing tree. Overloads that omit the
 * component fall back to DataBindingUtil's default one. setPage and setViewModel are left to a
 * concrete subclass, and until one of them runs, the matching getter returns null.
 */
package com.velnerel.bmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velnerel.bmi.R;
import com.velnerel.bmi.module.calc.CalcFragment;
import com.velnerel.bmi.module.calc.CalcViewModel;
import com.velnerel.bmi.widget.CustomRuler;

public abstract class FragmentCalcBinding extends ViewDataBinding {
  @NonNull
  public final Button calcBtn;

  @NonNull
  public final RadioButton femaleRb;

  @NonNull
  public final RadioGroup genderRg;

  @NonNull
  public final ImageView ivBigMale;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final RadioButton maleRb;

  /**
   * rulerHeight and rulerWeight share the CustomRuler type; they are separate view instances.
   */
  @NonNull
  public final CustomRuler rulerHeight;

  @NonNull
  public final CustomRuler rulerWeight;

  @NonNull
  public final TextView titleTv;

  /**
   * Written only by the subclass's setPage; getPage returns whatever was stored last.
   */
  @Bindable
  protected CalcFragment mPage;

  @Bindable
  protected CalcViewModel mViewModel;

  /**
   * Stores each view reference in the field of the same name; the base constructor receives the
   * component, the root and the count of observed fields.
   */
  public FragmentCalcBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button calcBtn, RadioButton femaleRb, RadioGroup genderRg, ImageView ivBigMale,
      LinearLayout llEdit, RadioButton maleRb, CustomRuler rulerHeight, CustomRuler rulerWeight,
      TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calcBtn = calcBtn;
    this.femaleRb = femaleRb;
    this.genderRg = genderRg;
    this.ivBigMale = ivBigMale;
    this.llEdit = llEdit;
    this.maleRb = maleRb;
    this.rulerHeight = rulerHeight;
    this.rulerWeight = rulerWeight;
    this.titleTv = titleTv;
  }

  public abstract void setPage(@Nullable CalcFragment page);

  @Nullable
  public CalcFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable CalcViewModel viewModel);

  @Nullable
  public CalcViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCalcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component-taking overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated; the overload without a component is the one to call.
   */
  @Deprecated
  @NonNull
  public static FragmentCalcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_calc and returns the typed binding; with attachToRoot false, root
    // only supplies layout parameters.
    return ViewDataBinding.<FragmentCalcBinding>inflateInternal(inflater, R.layout.fragment_calc, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCalcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCalcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller places getRoot() into the hierarchy
    // itself.
    return ViewDataBinding.<FragmentCalcBinding>inflateInternal(inflater, R.layout.fragment_calc, null, false, component);
  }

  public static FragmentCalcBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCalcBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast succeeds only if that view came from fragment_calc.
    return (FragmentCalcBinding)bind(component, view, R.layout.fragment_calc);
  }
}
