/*
 * Holds typed references to the views of the fragment_book_tab layout, together with two bindable
 * variables for that screen: a BookTabFragment page and a BookTabViewModel. The static inflate
 * overloads build a new view tree from the layout and return its binding, and the bind overloads
 * wrap a tree that is already inflated. Each overload without a component argument forwards to its
 * sibling with DataBindingUtil's default component. Concrete subclasses implement setPage and
 * setViewModel to fill mPage and mViewModel, and the getters only return those fields, so they
 * stay null until a setter runs.
 */
package com.velnerel.bmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.velnerel.bmi.R;
import com.velnerel.bmi.module.cookbook.BookTabFragment;
import com.velnerel.bmi.module.cookbook.BookTabViewModel;
import com.qmuiteam.qmui.widget.QMUIViewPager;

public abstract class FragmentBookTabBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bookDownloadIv;

  @NonNull
  public final ImageView returnIv;

  @NonNull
  public final NestedScrollView svBook;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final RelativeLayout titleRl;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final QMUIViewPager viewPager;

  /**
   * Filled only by the subclass's setPage; getPage hands it back unchanged, null included.
   */
  @Bindable
  protected BookTabFragment mPage;

  @Bindable
  protected BookTabViewModel mViewModel;

  /**
   * Each view argument lands in the final field of the same name; _localFieldCount goes to the
   * base class, which sizes its table of observed fields from it.
   */
  public FragmentBookTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bookDownloadIv, ImageView returnIv, NestedScrollView svBook, TabLayout tabLayout,
      RelativeLayout titleRl, TextView titleTv, QMUIViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookDownloadIv = bookDownloadIv;
    this.returnIv = returnIv;
    this.svBook = svBook;
    this.tabLayout = tabLayout;
    this.titleRl = titleRl;
    this.titleTv = titleTv;
    this.viewPager = viewPager;
  }

  public abstract void setPage(@Nullable BookTabFragment page);

  @Nullable
  public BookTabFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable BookTabViewModel viewModel);

  @Nullable
  public BookTabViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBookTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so most callers never deal with one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated in favour of the overload without a component.
   */
  @Deprecated
  @NonNull
  public static FragmentBookTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_book_tab under root, attaching only when
    // attachToRoot is true, and returns the binding typed as this class.
    return ViewDataBinding.<FragmentBookTabBinding>inflateInternal(inflater, R.layout.fragment_book_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBookTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBookTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the new tree detached, so the caller must add
    // getRoot() to a container itself.
    return ViewDataBinding.<FragmentBookTabBinding>inflateInternal(inflater, R.layout.fragment_book_tab, null, false, component);
  }

  public static FragmentBookTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBookTabBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated; the cast assumes that view's layout is
    // fragment_book_tab.
    return (FragmentBookTabBinding)bind(component, view, R.layout.fragment_book_tab);
  }
}
