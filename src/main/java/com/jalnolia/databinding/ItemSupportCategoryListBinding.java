/*
 * Declares the abstract data-binding class for one support category row: it keeps final references
 * to the row's three id-bearing views and the current row view model. All static factories resolve
 * to inflateInternal or bind with R.layout.item_support_category_list, and the shorter overloads
 * pass DataBindingUtil.getDefaultComponent(). A caller inflates or binds a row, then sets the view
 * model through the subclass; getViewModel only reflects what that subclass stored.
 */
package com.jalnolia.databinding;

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

import com.jalnolia.R;
import com.jalnolia.ui.support.category.adapter.SupportCategoryItemViewModel;

/**
 * Binding for R.layout.item_support_category_list: the category title, the selected marker and the
 * row itself, with one SupportCategoryItemViewModel variable. The view holder sets the title and
 * the marker directly; the Impl subclass attaches the row click.
 */
public abstract class ItemSupportCategoryListBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and final, so this reference stays the same for the life of
   * the binding.
   */
  @NonNull
  public final ImageView itemFeedbackCategoryListSelected;

  @NonNull
  public final TextView itemFeedbackCategoryListTitle;

  @NonNull
  public final LinearLayout itemView;

  /**
   * Null until setViewModel runs; callers of getViewModel must handle that.
   */
  @Bindable
  protected SupportCategoryItemViewModel mViewModel;

  /**
   * The subclass looks up the three views and passes them in; they are stored as given, and
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ItemSupportCategoryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemFeedbackCategoryListSelected, TextView itemFeedbackCategoryListTitle,
      LinearLayout itemView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemFeedbackCategoryListSelected = itemFeedbackCategoryListSelected;
    this.itemFeedbackCategoryListTitle = itemFeedbackCategoryListTitle;
    this.itemView = itemView;
  }

  /**
   * Implementations must store the value in mViewModel, because getViewModel only returns that
   * field.
   */
  public abstract void setViewModel(@Nullable SupportCategoryItemViewModel viewModel);

  @Nullable
  public SupportCategoryItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSupportCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root only supplies layout params unless attachToRoot is true, which lets a list adapter
    // attach the row itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSupportCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the no-parent variant, always with this same layout
    // id.
    return ViewDataBinding.<ItemSupportCategoryListBinding>inflateInternal(inflater, R.layout.item_support_category_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSupportCategoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSupportCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the row is returned detached and without parent layout params.
    return ViewDataBinding.<ItemSupportCategoryListBinding>inflateInternal(inflater, R.layout.item_support_category_list, null, false, component);
  }

  @NonNull
  public static ItemSupportCategoryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSupportCategoryListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails with ClassCastException if the view was inflated from another layout.
    return (ItemSupportCategoryListBinding)bind(component, view, R.layout.item_support_category_list);
  }
}
