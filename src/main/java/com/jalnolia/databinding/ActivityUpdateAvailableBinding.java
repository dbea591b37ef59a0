/*
 * Holds the views and variables of activity_update_available and creates instances of its binding.
 * The inflate overloads that take no component fall back to DataBindingUtil's default component,
 * and every inflate path ends in inflateInternal with the activity_update_available layout id. The
 * bind overloads look up the binding of an existing view by that same layout id.
 */
package com.jalnolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnolia.R;
import com.jalnolia.service.message.MessageBundle;
import com.jalnolia.ui.common.update_available.UpdateAvailableViewModel;

/**
 * Base binding for layout activity_update_available. It exposes the two views with ids and the
 * bindable messages and viewModel variables; the Impl class supplies the setters and the binding
 * logic.
 */
public abstract class ActivityUpdateAvailableBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout activityContent;

  @NonNull
  public final NestedScrollView activityScroll;

  /**
   * The Impl's setter stores this, and getMessages returns it as it is; it stays null until a
   * bundle is set.
   */
  @Bindable
  protected MessageBundle mMessages;

  /**
   * Like mMessages, this is only assigned by the Impl's setter and stays null until then.
   */
  @Bindable
  protected UpdateAvailableViewModel mViewModel;

  /**
   * Unlike the activity bindings with an overlay, no included binding is registered here, so there
   * is no contained binding to forward to.
   */
  protected ActivityUpdateAvailableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout activityContent, NestedScrollView activityScroll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityContent = activityContent;
    this.activityScroll = activityScroll;
  }

  public abstract void setMessages(@Nullable MessageBundle messages);

  @Nullable
  public MessageBundle getMessages() {
    return mMessages;
  }

  public abstract void setViewModel(@Nullable UpdateAvailableViewModel viewModel);

  @Nullable
  public UpdateAvailableViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityUpdateAvailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Gives the same result as the four-argument overload called with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateAvailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; all inflate overloads end
    // up here or in inflateInternal with the same layout id.
    return ViewDataBinding.<ActivityUpdateAvailableBinding>inflateInternal(inflater, R.layout.activity_update_available, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpdateAvailableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateAvailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a view with no parent, and no parent layout
    // params are applied.
    return ViewDataBinding.<ActivityUpdateAvailableBinding>inflateInternal(inflater, R.layout.activity_update_available, null, false, component);
  }

  @NonNull
  public static ActivityUpdateAvailableBinding bind(@NonNull View view) {
    // Resolves the binding with the default component; the overload below shows what the view must
    // be.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdateAvailableBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from activity_update_available.
    return (ActivityUpdateAvailableBinding)bind(component, view, R.layout.activity_update_available);
  }
}
