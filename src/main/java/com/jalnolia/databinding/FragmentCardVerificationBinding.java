/*
 * Declares the card verification screen's binding. It holds the MessageBundle and
 * CardVerificationViewModel variables and the scroll view found in the layout. Static factories
 * either inflate fragment_card_verification or bind an already-inflated view. Subclasses supply
 * the two setters, which store the value and schedule a rebind.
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
import com.jalnolia.ui.common.payment.card.verification.CardVerificationViewModel;

public abstract class FragmentCardVerificationBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected MessageBundle mMessages;
  @Bindable
  protected CardVerificationViewModel mViewModel;
  public final NestedScrollView fragmentScroll;

  
  /**
   * _localFieldCount is the number of observable-field slots the subclass registers while binding.
   */
  protected FragmentCardVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount
      , NestedScrollView fragmentScroll
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentScroll = fragmentScroll;
  }
  public abstract void setMessages(@Nullable MessageBundle Messages);

  @Nullable
  public MessageBundle getMessages() {
    return mMessages;
  }
  public abstract void setViewModel(@Nullable CardVerificationViewModel ViewModel);

  @Nullable
  public CardVerificationViewModel getViewModel() {
    return mViewModel;
  }
  @NonNull
  public static FragmentCardVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Overloads without a component use DataBindingUtil's default component. All inflate overloads
    // end in inflateInternal with this layout, and passing true for attachToParent adds the root
    // view to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static FragmentCardVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    return (FragmentCardVerificationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_card_verification, parent, attachToParent, bindingComponent);
  }
  @NonNull
  public static FragmentCardVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static FragmentCardVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, leaving the caller to place the returned
    // root.
    return (FragmentCardVerificationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_card_verification, null, false, bindingComponent);
  }
  @NonNull
  public static FragmentCardVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static FragmentCardVerificationBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Works on a view already inflated from this layout instead of inflating a new one, and casts
    // the result to this type.
    return (FragmentCardVerificationBinding)bind(bindingComponent, view, R.layout.fragment_card_verification);
  }
}
