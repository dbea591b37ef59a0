/*
 * Declares the typed handle for the card verification code layout. It exposes the views that carry
 * ids (the code box, the scroll container and the back icon) as final fields and holds two
 * bindable variables, messages and viewModel. Setting those variables is left abstract for a
 * subclass that does the binding work. The static inflate and bind methods create or attach an
 * instance by handing R.layout.fragment_card_verification_code to ViewDataBinding, so callers get
 * the concrete subclass through this type.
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
import com.jalnolia.ui.common.payment.card.verification.CardVerificationCodeViewModel;
import com.jalnolia.utils.view.FlatIconView;
import com.jalnolia.utils.view.OutlinedBox;

public abstract class FragmentCardVerificationCodeBinding extends ViewDataBinding {
  @NonNull
  public final OutlinedBox code;

  @NonNull
  public final NestedScrollView fragmentScroll;

  @NonNull
  public final FlatIconView navBack;

  @Bindable
  protected MessageBundle mMessages;

  @Bindable
  protected CardVerificationCodeViewModel mViewModel;

  /**
   * The subclass resolves the view references from the inflated layout and passes them in here.
   * _localFieldCount tells ViewDataBinding how many observable slots to keep for listener
   * registration.
   */
  protected FragmentCardVerificationCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, OutlinedBox code, NestedScrollView fragmentScroll,
      FlatIconView navBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.code = code;
    this.fragmentScroll = fragmentScroll;
    this.navBack = navBack;
  }

  public abstract void setMessages(@Nullable MessageBundle messages);

  @Nullable
  public MessageBundle getMessages() {
    return mMessages;
  }

  public abstract void setViewModel(@Nullable CardVerificationCodeViewModel viewModel);

  @Nullable
  public CardVerificationCodeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCardVerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil. With attachToRoot false, root only
    // supplies layout params and the inflated view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCardVerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCardVerificationCodeBinding>inflateInternal(inflater, R.layout.fragment_card_verification_code, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCardVerificationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is not attached and gets no parent layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCardVerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCardVerificationCodeBinding>inflateInternal(inflater, R.layout.fragment_card_verification_code, null, false, component);
  }

  @NonNull
  public static FragmentCardVerificationCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCardVerificationCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of the fragment_card_verification_code layout, because the
    // result is cast to this binding type.
    return (FragmentCardVerificationCodeBinding)bind(component, view, R.layout.fragment_card_verification_code);
  }
}
