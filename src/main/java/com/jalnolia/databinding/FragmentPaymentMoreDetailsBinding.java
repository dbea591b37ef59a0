/*
 * Declares the abstract binding for the fragment_payment_more_details layout: direct references to
 * its form container, submit button and scroll view, plus two bindable variables, a MessageBundle
 * and a PaymentMoreDetailsViewModel. A subclass must implement both setters. The static inflate
 * and bind methods create instances through ViewDataBinding using that layout's resource id; the
 * overloads without a component pass DataBindingUtil's default component.
 */
package com.jalnolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnolia.R;
import com.jalnolia.service.message.MessageBundle;
import com.jalnolia.ui.common.payment.more_details.PaymentMoreDetailsViewModel;
import com.jalnolia.utils.view.FloatingButton;

public abstract class FragmentPaymentMoreDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentForm;

  @NonNull
  public final FloatingButton formSubmit;

  @NonNull
  public final NestedScrollView fragmentScroll;

  @Bindable
  protected MessageBundle mMessages;

  @Bindable
  protected PaymentMoreDetailsViewModel mViewModel;

  /**
   * The three views arrive already resolved from the layout; _localFieldCount goes straight to the
   * base class.
   */
  protected FragmentPaymentMoreDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentForm, FloatingButton formSubmit, NestedScrollView fragmentScroll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentForm = contentForm;
    this.formSubmit = formSubmit;
    this.fragmentScroll = fragmentScroll;
  }

  /**
   * Subclasses store the bundle in mMessages and schedule the rebind; the getter only returns the
   * stored field.
   */
  public abstract void setMessages(@Nullable MessageBundle messages);

  @Nullable
  public MessageBundle getMessages() {
    return mMessages;
  }

  /**
   * Subclasses store the view model in mViewModel and schedule the rebind; the getter only returns
   * the stored field.
   */
  public abstract void setViewModel(@Nullable PaymentMoreDetailsViewModel viewModel);

  @Nullable
  public PaymentMoreDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPaymentMoreDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaching to root follows attachToRoot, with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentMoreDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPaymentMoreDetailsBinding>inflateInternal(inflater, R.layout.fragment_payment_more_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPaymentMoreDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentMoreDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the layout is inflated without being added
    // to any parent.
    return ViewDataBinding.<FragmentPaymentMoreDetailsBinding>inflateInternal(inflater, R.layout.fragment_payment_more_details, null, false, component);
  }

  @NonNull
  public static FragmentPaymentMoreDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentMoreDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout and casts the result to this type.
    return (FragmentPaymentMoreDetailsBinding)bind(component, view, R.layout.fragment_payment_more_details);
  }
}
