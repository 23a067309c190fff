/*
 * Declares the login layout's binding type: typed view references plus page and view-model
 * variables. Its static inflate and bind factories return the concrete implementation, which is
 * chosen by the login layout id.
 */
package com.velnerel.bmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.velnerel.bmi.R;
import com.velnerel.bmi.module.login.LoginActivity;
import com.welsalia.common.module.base.AhzyViewModel;

/**
 * Typed view references for the login screen: the policy text, with the bindable page and view
 * model.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView policyTv;

  @Bindable
  protected LoginActivity mPage;

  @Bindable
  protected AhzyViewModel mViewModel;

  /**
   * Called by the implementation with views it has already located. The implementation passes 0
   * for _localFieldCount because the login layout observes no fields.
   */
  public ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView policyTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.policyTv = policyTv;
  }

  /**
   * Abstract so that the implementation can mark the page part dirty and schedule a rebind;
   * getPage only reads the stored field.
   */
  public abstract void setPage(@Nullable LoginActivity page);

  @Nullable
  public LoginActivity getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable AhzyViewModel viewModel);

  @Nullable
  public AhzyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. Inflating by R.layout.activity_login means the returned object
    // is whatever binding the mapper builds for that layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the mapper builds an ActivityLoginBindingImpl for this layout id and
    // its matching root tag.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
