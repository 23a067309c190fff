/*
 * Wraps the pop_vip layout, exposing twelve views by id and six bindable values: four click
 * listeners, a GoodInfoWrap and a VipViewModel. The constructor receives every view already found
 * by the subclass and keeps each in a final field, so callers reach the views straight through the
 * binding. inflate and bind pass R.layout.pop_vip to ViewDataBinding, supplying the default
 * binding component when none is given. The setters are abstract and the getters only return the
 * stored fields.
 */
package com.velnerel.bmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsalia.common.data.bean.GoodInfoWrap;
import com.velnerel.bmi.R;
import com.velnerel.bmi.module.vip.VipViewModel;

public abstract class PopVipBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, from the parameter in the same
   * position.
   */
  @NonNull
  public final ImageView aliIv;

  @NonNull
  public final LinearLayout alipayLl;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView countdownTv;

  @NonNull
  public final TextView downPriceTv;

  @NonNull
  public final LinearLayout llReduce;

  @NonNull
  public final TextView originalPrice2Tv;

  @NonNull
  public final TextView originalPriceTv;

  @NonNull
  public final TextView payPriceTv;

  @NonNull
  public final TextView realPriceTv;

  @NonNull
  public final ImageView wxIv;

  @NonNull
  public final LinearLayout wxpayLl;

  /**
   * The listener fields are written through the abstract setters, and the subclass decides how
   * each reaches its view.
   */
  @Bindable
  protected View.OnClickListener mOnClickAliPay;

  @Bindable
  protected View.OnClickListener mOnClickClose;

  @Bindable
  protected View.OnClickListener mOnClickPay;

  @Bindable
  protected View.OnClickListener mOnClickWxPay;

  /**
   * viewModel and viewModel2 have different types and are bound side by side.
   */
  @Bindable
  protected GoodInfoWrap mViewModel;

  @Bindable
  protected VipViewModel mViewModel2;

  /**
   * The view parameters arrive in alphabetical order of their ids and are assigned by position.
   * Passing two same-typed views in swapped order would still compile but would bind the wrong
   * views.
   */
  public PopVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView aliIv, LinearLayout alipayLl, ImageView closeIv, TextView countdownTv,
      TextView downPriceTv, LinearLayout llReduce, TextView originalPrice2Tv,
      TextView originalPriceTv, TextView payPriceTv, TextView realPriceTv, ImageView wxIv,
      LinearLayout wxpayLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aliIv = aliIv;
    this.alipayLl = alipayLl;
    this.closeIv = closeIv;
    this.countdownTv = countdownTv;
    this.downPriceTv = downPriceTv;
    this.llReduce = llReduce;
    this.originalPrice2Tv = originalPrice2Tv;
    this.originalPriceTv = originalPriceTv;
    this.payPriceTv = payPriceTv;
    this.realPriceTv = realPriceTv;
    this.wxIv = wxIv;
    this.wxpayLl = wxpayLl;
  }

  /**
   * The subclass decides how each listener and model reaches the views.
   */
  public abstract void setOnClickAliPay(@Nullable View.OnClickListener onClickAliPay);

  public abstract void setOnClickClose(@Nullable View.OnClickListener onClickClose);

  public abstract void setOnClickPay(@Nullable View.OnClickListener onClickPay);

  public abstract void setOnClickWxPay(@Nullable View.OnClickListener onClickWxPay);

  public abstract void setViewModel(@Nullable GoodInfoWrap viewModel);

  public abstract void setViewModel2(@Nullable VipViewModel viewModel2);

  @Nullable
  public View.OnClickListener getOnClickAliPay() {
    return mOnClickAliPay;
  }

  @Nullable
  public View.OnClickListener getOnClickClose() {
    return mOnClickClose;
  }

  @Nullable
  public View.OnClickListener getOnClickPay() {
    return mOnClickPay;
  }

  @Nullable
  public View.OnClickListener getOnClickWxPay() {
    return mOnClickWxPay;
  }

  @Nullable
  public GoodInfoWrap getViewModel() {
    return mViewModel;
  }

  @Nullable
  public VipViewModel getViewModel2() {
    return mViewModel2;
  }

  @NonNull
  public static PopVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates pop_vip and adds it to root only when attachToRoot is true.
    return ViewDataBinding.<PopVipBinding>inflateInternal(inflater, R.layout.pop_vip, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PopVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned view.
    return ViewDataBinding.<PopVipBinding>inflateInternal(inflater, R.layout.pop_vip, null, false, component);
  }

  public static PopVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopVipBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base class result for the pop_vip layout id.
    return (PopVipBinding)bind(component, view, R.layout.pop_vip);
  }
}
