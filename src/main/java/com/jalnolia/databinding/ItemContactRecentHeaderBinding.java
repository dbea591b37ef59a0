/*
 * Entry point for binding the item_contact_recent_header layout, which exposes no views, variables
 * or getters to callers. The inflate and bind overloads all end in ViewDataBinding, which builds
 * the concrete binding for R.layout.item_contact_recent_header. The forms without a component
 * argument take DataBindingUtil's default component.
 */
package com.jalnolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnolia.R;

public abstract class ItemContactRecentHeaderBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding; the layout has no views that callers can reach by name.
   */
  protected ItemContactRecentHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * attachToRoot decides whether the header is added to root or whether root only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemContactRecentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemContactRecentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemContactRecentHeaderBinding>inflateInternal(inflater, R.layout.item_contact_recent_header, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the header is not attached anywhere.
   */
  @NonNull
  public static ItemContactRecentHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemContactRecentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemContactRecentHeaderBinding>inflateInternal(inflater, R.layout.item_contact_recent_header, null, false, component);
  }

  /**
   * Expects a view inflated from item_contact_recent_header; the component overload casts the
   * result to this type.
   */
  public static ItemContactRecentHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContactRecentHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemContactRecentHeaderBinding)bind(component, view, R.layout.item_contact_recent_header);
  }
}
