/*
 * Declares the card confirmation layout's binding: a web view and its enclosing scroll view as
 * public handles, plus bindable message bundle and view model variables with getters and abstract
 * setters. Every static inflate and bind method ends in inflateInternal or the base bind with this
 * layout's id. Callers therefore get the concrete subclass for the layout and then supply the
 * variables through the setters.
 */
package com.jalnolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnolia.R;
import com.jalnolia.service.message.MessageBundle;
import com.jalnolia.ui.common.payment.card.confirm.CardConfirmViewModel;

public abstract class FragmentCardConfirmBinding extends ViewDataBinding {
  @NonNull
  public final WebView cardConfirm;

  @NonNull
  public final NestedScrollView fragmentScroll;

  @Bindable
  protected MessageBundle mMessages;

  @Bindable
  protected CardConfirmViewModel mViewModel;

  /**
   * The views arrive already located by the subclass, which also chooses the local field count for
   * observable tracking.
   */
  protected FragmentCardConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView cardConfirm, NestedScrollView fragmentScroll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardConfirm = cardConfirm;
    this.fragmentScroll = fragmentScroll;
  }

  @Nullable
  public MessageBundle getMessages() {
    return mMessages;
  }

  public abstract void setMessages(@Nullable MessageBundle messages);

  @Nullable
  public CardConfirmViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable CardConfirmViewModel viewModel);

  @NonNull
  public static FragmentCardConfirmBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Takes the default binding component from DataBindingUtil, then forwards to the deprecated
    // overload that accepts one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCardConfirmBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentCardConfirmBinding>inflateInternal(inflater, R.layout.fragment_card_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCardConfirmBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCardConfirmBinding inflate(LayoutInflater inflater, Object component) {
    // With no parent and attachToRoot false, the view comes back unattached for the caller to
    // place.
    return ViewDataBinding.<FragmentCardConfirmBinding>inflateInternal(inflater, R.layout.fragment_card_confirm, null, false, component);
  }

  public static FragmentCardConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCardConfirmBinding bind(@NonNull View view, Object component) {
    // Casts the base bind result for this layout id to this type, so view must be the root of this
    // layout.
    return (FragmentCardConfirmBinding)bind(component, view, R.layout.fragment_card_confirm);
  }
}
