/*
 * Declares the binding type for the payment-sources layout. It holds the scroll view and the
 * payment source list, and it keeps the messages and view model in @Bindable fields whose setters
 * a subclass supplies. Every inflate overload ends in inflateInternal with the payment-sources
 * layout; the overloads without a component pass the default one. bind instead attaches to a view
 * that is already inflated.
 */
package com.jalnolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalnolia.R;
import com.jalnolia.service.message.MessageBundle;
import com.jalnolia.ui.profile.payment_sources.ProfilePaymentSourcesViewModel;

public abstract class FragmentProfilePaymentSourcesBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView fragmentScroll;

  @NonNull
  public final RecyclerView paymentSourceList;

  @Bindable
  protected MessageBundle mMessages;

  @Bindable
  protected ProfilePaymentSourcesViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the concrete subclass
   * registers.
   */
  protected FragmentProfilePaymentSourcesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NestedScrollView fragmentScroll, RecyclerView paymentSourceList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentScroll = fragmentScroll;
    this.paymentSourceList = paymentSourceList;
  }

  public abstract void setMessages(@Nullable MessageBundle messages);

  @Nullable
  public MessageBundle getMessages() {
    return mMessages;
  }

  public abstract void setViewModel(
      @Nullable ProfilePaymentSourcesViewModel viewModel);

  @Nullable
  public ProfilePaymentSourcesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentProfilePaymentSourcesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfilePaymentSourcesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfilePaymentSourcesBinding>inflateInternal(inflater, R.layout.fragment_profile_payment_sources, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfilePaymentSourcesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfilePaymentSourcesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the root is not added to any view group and
    // gets no layout params from a parent.
    return ViewDataBinding.<FragmentProfilePaymentSourcesBinding>inflateInternal(inflater, R.layout.fragment_profile_payment_sources, null, false, component);
  }

  public static FragmentProfilePaymentSourcesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfilePaymentSourcesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the view to come from the payment-sources layout.
    return (FragmentProfilePaymentSourcesBinding)bind(component, view, R.layout.fragment_profile_payment_sources);
  }
}
