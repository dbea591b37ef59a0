/*
 * Declares the typed handle for the card verification postpone layout. It exposes the scroll
 * container and the Space named viewAnchor as final fields and holds two bindable variables,
 * messages and viewModel. Setting the variables is left abstract for a subclass, while the getters
 * return the stored fields directly. The static inflate and bind overloads hand
 * R.layout.fragment_card_verification_postpone to ViewDataBinding; the overloads without a
 * component argument fill in the default component from DataBindingUtil.
 */
package com.jalnolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnolia.R;
import com.jalnolia.service.message.MessageBundle;
import com.jalnolia.ui.common.payment.card.verification.CardVerificationPostponeViewModel;

public abstract class FragmentCardVerificationPostponeBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView fragmentScroll;

  @NonNull
  public final Space viewAnchor;

  @Bindable
  protected MessageBundle mMessages;

  @Bindable
  protected CardVerificationPostponeViewModel mViewModel;

  /**
   * The subclass resolves both views from the inflated tree before calling this. _localFieldCount
   * is the number of observable slots ViewDataBinding keeps.
   */
  protected FragmentCardVerificationPostponeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NestedScrollView fragmentScroll, Space viewAnchor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentScroll = fragmentScroll;
    this.viewAnchor = viewAnchor;
  }

  public abstract void setMessages(@Nullable MessageBundle messages);

  @Nullable
  public MessageBundle getMessages() {
    return mMessages;
  }

  public abstract void setViewModel(@Nullable CardVerificationPostponeViewModel viewModel);

  @Nullable
  public CardVerificationPostponeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCardVerificationPostponeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil. With attachToRoot true, the inflated view
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCardVerificationPostponeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCardVerificationPostponeBinding>inflateInternal(inflater, R.layout.fragment_card_verification_postpone, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCardVerificationPostponeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCardVerificationPostponeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root has no parent layout params.
    return ViewDataBinding.<FragmentCardVerificationPostponeBinding>inflateInternal(inflater, R.layout.fragment_card_verification_postpone, null, false, component);
  }

  @NonNull
  public static FragmentCardVerificationPostponeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCardVerificationPostponeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of the postpone layout, because the result is cast to this
    // binding type.
    return (FragmentCardVerificationPostponeBinding)bind(component, view, R.layout.fragment_card_verification_postpone);
  }
}
