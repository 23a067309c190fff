/*
 * Declares the single-page book detail binding type. It holds typed references to the scroll view,
 * the book frame and the description image and block, plus page and view-model variables. Its
 * static inflate and bind factories return the implementation that the mapper picks for the
 * book-detail layout.
 */
package com.velnerel.bmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.velnerel.bmi.R;
import com.velnerel.bmi.module.cookbook.BookDetailFragment;
import com.velnerel.bmi.module.cookbook.BookDetailViewModel;

/**
 * Typed view references for the single-page book detail: its scroll view, the book frame and the
 * description block, with the bindable page and view model.
 */
public abstract class FragmentBookDetailBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView bookSv;

  @NonNull
  public final FrameLayout flBook;

  @NonNull
  public final ImageView ivDesc;

  @NonNull
  public final LinearLayout llDesc;

  @Bindable
  protected BookDetailFragment mPage;

  @Bindable
  protected BookDetailViewModel mViewModel;

  /**
   * The parameter order must match the arguments the implementation passes: scroll view, frame,
   * description image, then description block.
   */
  public FragmentBookDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, NestedScrollView bookSv, FrameLayout flBook, ImageView ivDesc, LinearLayout llDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookSv = bookSv;
    this.flBook = flBook;
    this.ivDesc = ivDesc;
    this.llDesc = llDesc;
  }

  /**
   * Abstract so that the implementation can dirty the page part and rebind the return click;
   * getPage only reads the field.
   */
  public abstract void setPage(@Nullable BookDetailFragment page);

  @Nullable
  public BookDetailFragment getPage() {
    return mPage;
  }

  /**
   * Abstract so that setting a view model can refresh the book name and picture; getViewModel only
   * reads the field.
   */
  public abstract void setViewModel(@Nullable BookDetailViewModel viewModel);

  @Nullable
  public BookDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBookDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates R.layout.fragment_book_detail with the default component; the mapper supplies the
    // concrete binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBookDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBookDetailBinding>inflateInternal(inflater, R.layout.fragment_book_detail, root, attachToRoot, component);
  }

  public static FragmentBookDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBookDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the mapper builds a FragmentBookDetailBindingImpl for this layout id
    // and its root tag.
    return (FragmentBookDetailBinding)bind(component, view, R.layout.fragment_book_detail);
  }
}
