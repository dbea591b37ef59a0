/*
 * Holds two inputs for the item_limit layout, a MessageBundle and a LimitItemViewModel, and
 * provides the static inflate and bind entry points for that layout. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with the layout id. Each bind overload casts the binding
 * resolved for the view. The short forms supply DataBindingUtil.getDefaultComponent(). The
 * subclass implements both setters and the pass that reads the two inputs into the views.
 */
package com.jalnolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnolia.R;
import com.jalnolia.service.message.MessageBundle;
import com.jalnolia.ui.profile.limits.upgrade.list.adapter.LimitItemViewModel;

public abstract class ItemLimitBinding extends ViewDataBinding {
  /**
   * Read by the subclass for the row's fixed label strings. Setting it through setMessages marks
   * only the message-driven views for rebinding.
   */
  @Bindable
  protected MessageBundle mMessages;

  /**
   * Supplies the per-row values and receives the click. Set it through setViewModel so it is
   * marked dirty.
   */
  @Bindable
  protected LimitItemViewModel mViewModel;

  protected ItemLimitBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setMessages(@Nullable MessageBundle messages);

  @Nullable
  public MessageBundle getMessages() {
    return mMessages;
  }

  public abstract void setViewModel(@Nullable LimitItemViewModel viewModel);

  @Nullable
  public LimitItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLimitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout parameters and the row is returned
    // unattached.
    return ViewDataBinding.<ItemLimitBinding>inflateInternal(inflater, R.layout.item_limit, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLimitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the inflated row has no parent layout parameters and is not attached
    // anywhere.
    return ViewDataBinding.<ItemLimitBinding>inflateInternal(inflater, R.layout.item_limit, null, false, component);
  }

  public static ItemLimitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLimitBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from item_limit, since the base bind resolves
    // the binding by that layout id.
    return (ItemLimitBinding)bind(component, view, R.layout.item_limit);
  }
}
