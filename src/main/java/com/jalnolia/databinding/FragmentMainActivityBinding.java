/*
 * Abstract binding for the fragment_main_activity layout. It holds the refresh layout, report list
 * and root wrapper views, plus two bindable variables, a message bundle and the main view model,
 * which a concrete subclass pushes into the views. Every static inflate and bind overload ends in
 * ViewDataBinding with this layout id. When no component is given, DataBindingUtil's default
 * component is used. Callers set messages and viewModel after inflation; until then the getters
 * return null.
 */
package com.jalnolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dinuscxj.refresh.RecyclerRefreshLayout;
import com.jalnolia.R;
import com.jalnolia.service.message.MessageBundle;
import com.jalnolia.ui.main.activity.MainActivityViewModel;

public abstract class FragmentMainActivityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerRefreshLayout refreshReport;

  @NonNull
  public final RecyclerView reportList;

  @NonNull
  public final CoordinatorLayout wrapper;

  @Bindable
  protected MessageBundle mMessages;

  @Bindable
  protected MainActivityViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to track; the concrete
   * subclass passes 2 here, for status and scroll position.
   */
  protected FragmentMainActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerRefreshLayout refreshReport, RecyclerView reportList, CoordinatorLayout wrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshReport = refreshReport;
    this.reportList = reportList;
    this.wrapper = wrapper;
  }

  /**
   * The subclass stores the bundle, marks the message bits dirty and schedules a rebind, so the
   * texts update on the next frame rather than at once.
   */
  public abstract void setMessages(@Nullable MessageBundle messages);

  @Nullable
  public MessageBundle getMessages() {
    return mMessages;
  }

  public abstract void setViewModel(@Nullable MainActivityViewModel viewModel);

  @Nullable
  public MainActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules: true adds the inflated view to root, false uses
    // root only to build layout params.
    return ViewDataBinding.<FragmentMainActivityBinding>inflateInternal(inflater, R.layout.fragment_main_activity, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the view comes back detached and has no parent
    // layout params.
    return ViewDataBinding.<FragmentMainActivityBinding>inflateInternal(inflater, R.layout.fragment_main_activity, null, false, component);
  }

  @NonNull
  public static FragmentMainActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from fragment_main_activity.
    return (FragmentMainActivityBinding)bind(component, view, R.layout.fragment_main_activity);
  }
}
