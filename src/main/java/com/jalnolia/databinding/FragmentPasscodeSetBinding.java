/*
 * Abstract binding for the fragment_passcode_set layout. It exposes the layout's scroll view and
 * two bindable variables, a message bundle and the set-passcode view model. Subclasses must
 * implement both setters. The getters return the stored field, which stays null until a setter
 * runs. Every static inflate and bind overload routes to ViewDataBinding with the
 * fragment_passcode_set layout id. DataBindingUtil's default component fills in when none is
 * passed.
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
import com.jalnolia.ui.passcode.set_passcode.SetPasscodeViewModel;

public abstract class FragmentPasscodeSetBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView fragmentScroll;

  @Bindable
  protected MessageBundle mMessages;

  @Bindable
  protected SetPasscodeViewModel mViewModel;

  /**
   * _localFieldCount goes straight to the base class as the number of observable fields the
   * subclass tracks.
   */
  protected FragmentPasscodeSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView fragmentScroll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentScroll = fragmentScroll;
  }

  public abstract void setMessages(@Nullable MessageBundle messages);

  @Nullable
  public MessageBundle getMessages() {
    return mMessages;
  }

  public abstract void setViewModel(@Nullable SetPasscodeViewModel viewModel);

  @Nullable
  public SetPasscodeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPasscodeSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPasscodeSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only to build layout
    // params.
    return ViewDataBinding.<FragmentPasscodeSetBinding>inflateInternal(inflater, R.layout.fragment_passcode_set, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPasscodeSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPasscodeSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives a detached view with no parent layout params.
    return ViewDataBinding.<FragmentPasscodeSetBinding>inflateInternal(inflater, R.layout.fragment_passcode_set, null, false, component);
  }

  @NonNull
  public static FragmentPasscodeSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPasscodeSetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from fragment_passcode_set.
    return (FragmentPasscodeSetBinding)bind(component, view, R.layout.fragment_passcode_set);
  }
}
