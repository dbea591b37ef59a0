/*
 * Base binding for the payment source details layout. It exposes the bank account view, the card
 * view and the scroll view as final fields, and holds the message bundle and view model for a
 * subclass to apply. Its static inflate and bind factories all target
 * R.layout.fragment_payment_source_details. The overloads without a component pass
 * DataBindingUtil's default component.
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

import com.jalnolia.R;
import com.jalnolia.service.message.MessageBundle;
import com.jalnolia.ui.profile.payment_sources.details.PaymentSourceDetailsViewModel;
import com.jalnolia.utils.view.card.BankAccountDetailsView;
import com.jalnolia.utils.view.card.CardDetailsView;

public abstract class FragmentPaymentSourceDetailsBinding extends ViewDataBinding {
  @NonNull
  public final BankAccountDetailsView bankAccountDetails;

  @NonNull
  public final CardDetailsView cardDetails;

  @NonNull
  public final NestedScrollView fragmentScroll;

  /**
   * These fields are protected so subclass setters can assign them. The getters return them as
   * stored.
   */
  @Bindable
  protected MessageBundle mMessages;

  @Bindable
  protected PaymentSourceDetailsViewModel mViewModel;

  protected FragmentPaymentSourceDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BankAccountDetailsView bankAccountDetails, CardDetailsView cardDetails,
      NestedScrollView fragmentScroll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bankAccountDetails = bankAccountDetails;
    this.cardDetails = cardDetails;
    this.fragmentScroll = fragmentScroll;
  }

  @Nullable
  public MessageBundle getMessages() {
    return mMessages;
  }

  /**
   * Abstract, so whether a new value schedules a rebind is decided by the subclass.
   */
  public abstract void setMessages(@Nullable MessageBundle messages);

  @Nullable
  public PaymentSourceDetailsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable PaymentSourceDetailsViewModel viewModel);

  @NonNull
  public static FragmentPaymentSourceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentSourceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPaymentSourceDetailsBinding>inflateInternal(inflater, R.layout.fragment_payment_source_details, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentPaymentSourceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentSourceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the inflated root is returned unattached.
    return ViewDataBinding.<FragmentPaymentSourceDetailsBinding>inflateInternal(inflater, R.layout.fragment_payment_source_details, null, false, component);
  }

  public static FragmentPaymentSourceDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaymentSourceDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view to this layout and casts the result to this type.
    return (FragmentPaymentSourceDetailsBinding)bind(component, view, R.layout.fragment_payment_source_details);
  }
}
