/*
 * Exposes the welcome layout's title and subtitle TextViews and its LinearLayout wrapper, and
 * creates bindings for that layout by inflating it or by wrapping a view that is already inflated.
 * The factories without a component argument add the default DataBindingComponent from
 * DataBindingUtil and forward to the overloads that take one. Those overloads call into
 * ViewDataBinding with R.layout.item_activity_item_welcome and return the concrete binding. The
 * protected constructor receives the three views from the implementation in a fixed order:
 * subtitle, title, wrapper.
 */
package com.jalnolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnolia.R;

public abstract class ItemActivityItemWelcomeBinding extends ViewDataBinding {
  // views
  @NonNull
  public final android.widget.TextView subtitle;
  @NonNull
  public final android.widget.TextView title;
  @NonNull
  public final android.widget.LinearLayout wrapper;

  protected ItemActivityItemWelcomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView subtitle, TextView title, LinearLayout wrapper) {
    // The local field count sets how many observable slots the base class tracks; the
    // implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    // The arguments are stored as given, so a subclass that swaps the order would put the views in
    // the wrong fields.
    this.subtitle = subtitle;
    this.title = title;
    this.wrapper = wrapper;
  }

  @NonNull
  public static ItemActivityItemWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ItemActivityItemWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a root, the root supplies layout params, and attachToRoot decides whether the view is
    // added to it.
    return ViewDataBinding.<ItemActivityItemWelcomeBinding>inflateInternal(inflater, R.layout.item_activity_item_welcome, root, attachToRoot, component);
  }

  @NonNull
  public static ItemActivityItemWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ItemActivityItemWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view comes back detached and without container layout params.
    return ViewDataBinding.<ItemActivityItemWelcomeBinding>inflateInternal(inflater, R.layout.item_activity_item_welcome, null, false, component);
  }

  @NonNull
  public static ItemActivityItemWelcomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ItemActivityItemWelcomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the binding for this layout id; the cast narrows it to this type.
    return (ItemActivityItemWelcomeBinding)bind(component, view, R.layout.item_activity_item_welcome);
  }
}
