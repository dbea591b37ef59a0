/*
 * Exposes the section header layout's title TextView and creates bindings for that layout, either
 * by inflating it or by wrapping a view that is already inflated. The factories without a
 * component argument fill in the default DataBindingComponent from DataBindingUtil and forward to
 * the overload that takes one. Those overloads call into ViewDataBinding, which inflates or binds
 * R.layout.item_activity_item_section_header and returns the concrete binding. Subclasses hand the
 * view reference in through the protected constructor.
 */
package com.jalnolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnolia.R;

public abstract class ItemActivityItemSectionHeaderBinding extends ViewDataBinding {
  // views
  @NonNull
  public final android.widget.TextView headerTitle;

  protected ItemActivityItemSectionHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView headerTitle) {
    // _localFieldCount tells the base class how many observable slots to watch; the implementation
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.headerTitle = headerTitle;
  }

  @NonNull
  public static ItemActivityItemSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ItemActivityItemSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This follows LayoutInflater rules: with a root, the root supplies layout params, and
    // attachToRoot decides whether the view is added to it.
    return ViewDataBinding.<ItemActivityItemSectionHeaderBinding>inflateInternal(inflater, R.layout.item_activity_item_section_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemActivityItemSectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ItemActivityItemSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view comes back detached and gets no layout
    // params from a container.
    return ViewDataBinding.<ItemActivityItemSectionHeaderBinding>inflateInternal(inflater, R.layout.item_activity_item_section_header, null, false, component);
  }

  @NonNull
  public static ItemActivityItemSectionHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ItemActivityItemSectionHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the binding for this layout id, and the cast narrows its
    // ViewDataBinding result to this type.
    return (ItemActivityItemSectionHeaderBinding)bind(component, view, R.layout.item_activity_item_section_header);
  }
}
