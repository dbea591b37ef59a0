/*
 * Holds the two bindable inputs of a profile payment-source row and offers static ways to inflate
 * its layout or attach to it. Each inflate or bind overload without a component passes
 * DataBindingUtil's default component to the overload that takes one, which hands
 * R.layout.item_payment_source_for_profile to ViewDataBinding. The setters are abstract: the shown
 * ItemPaymentSourceForProfileBindingImpl stores the value, marks it dirty and requests a rebind,
 * while the getters here return the stored field.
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
import com.jalnolia.service.payment_sources.adapter.PaymentSourceViewModel;

/**
 * Binding for R.layout.item_payment_source_for_profile with a MessageBundle and a
 * PaymentSourceViewModel. The view fields and rebinding are in a subclass.
 */
public abstract class ItemPaymentSourceForProfileBinding extends ViewDataBinding {
  /**
   * Source of the expired label text in the subclass; while null, that label is bound as null.
   */
  @Bindable
  protected MessageBundle mMessages;

  /**
   * While null, the subclass hides both the header and the row and ignores clicks.
   */
  @Bindable
  protected PaymentSourceViewModel mViewModel;

  protected ItemPaymentSourceForProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // The subclass passes 0 here, and its onFieldChange returns false, so changes inside the
    // bundle or view model do not cause a rebind; only calling a setter again does.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setMessages(@Nullable MessageBundle messages);

  @Nullable
  public MessageBundle getMessages() {
    return mMessages;
  }

  public abstract void setViewModel(@Nullable PaymentSourceViewModel viewModel);

  @Nullable
  public PaymentSourceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPaymentSourceForProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentSourceForProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPaymentSourceForProfileBinding>inflateInternal(inflater, R.layout.item_payment_source_for_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPaymentSourceForProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentSourceForProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, attachToRoot is false, so the binding's root view is left out of any view
    // hierarchy.
    return ViewDataBinding.<ItemPaymentSourceForProfileBinding>inflateInternal(inflater, R.layout.item_payment_source_for_profile, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_payment_source_for_profile layout.
   */
  public static ItemPaymentSourceForProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPaymentSourceForProfileBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemPaymentSourceForProfileBinding)bind(component, view, R.layout.item_payment_source_for_profile);
  }
}
