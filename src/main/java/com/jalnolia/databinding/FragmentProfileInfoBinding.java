/*
 * Declares the abstract binding for the profile info layout, exposing its scroll view and two
 * bindable variables, messages and viewModel, with getters and abstract setters that a concrete
 * subclass implements. Every static inflate and bind overload routes to ViewDataBinding's internal
 * inflate or bind with R.layout.fragment_profile_info, and the shorter overloads supply the
 * default binding component from DataBindingUtil.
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

public abstract class FragmentProfileInfoBinding extends ViewDataBinding {

  // views
  public final androidx.core.widget.NestedScrollView fragmentScroll;

  // variables
  @Bindable
  protected com.jalnolia.service.message.MessageBundle mMessages;
  @Bindable
  protected com.jalnolia.ui.profile.info.ProfileInfoViewModel mViewModel;

  /**
   * The local field count tells the base class how many observables the subclass will track; the
   * scroll view arrives already looked up.
   */
  protected FragmentProfileInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.core.widget.NestedScrollView fragmentScroll
    ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentScroll = fragmentScroll;
  }
  //getters and setters
  @Nullable
  public com.jalnolia.service.message.MessageBundle getMessages() {
    return mMessages;
  }
  public abstract void setMessages(@Nullable com.jalnolia.service.message.MessageBundle Messages);

  @Nullable
  public com.jalnolia.ui.profile.info.ProfileInfoViewModel getViewModel() {
    return mViewModel;
  }
  public abstract void setViewModel(@Nullable com.jalnolia.ui.profile.info.ProfileInfoViewModel ViewModel);

  @NonNull
  public static FragmentProfileInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflation with the default component either attaches to the given parent or only uses it for
    // layout parameters, depending on attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentProfileInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentProfileInfoBinding>inflateInternal(inflater, R.layout.fragment_profile_info, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static FragmentProfileInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentProfileInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // With no parent the inflated view is returned unattached.
    return ViewDataBinding.<FragmentProfileInfoBinding>inflateInternal(inflater, R.layout.fragment_profile_info, null, false, bindingComponent);
  }
  public static FragmentProfileInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentProfileInfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds an already inflated view; the cast holds only when the view was inflated from this
    // layout.
    return (FragmentProfileInfoBinding)bind(bindingComponent, view, R.layout.fragment_profile_info);
  }
}
