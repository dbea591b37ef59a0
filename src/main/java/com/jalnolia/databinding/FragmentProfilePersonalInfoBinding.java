/*
 * Declares the abstract binding for the personal-info form layout. It holds the three id-bearing
 * views (form container, submit button and scroll view) and the two bindable variables, while a
 * concrete subclass supplies the setters. The static inflate and bind overloads end in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_profile_personal_info; the
 * overloads without a component fill in DataBindingUtil.getDefaultComponent().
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
import com.jalnolia.ui.common.profile.info.ProfilePersonalInfoViewModel;
import com.jalnolia.utils.view.FloatingButton;

public abstract class FragmentProfilePersonalInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentForm;

  @NonNull
  public final FloatingButton formSubmit;

  @NonNull
  public final NestedScrollView fragmentScroll;

  @Bindable
  protected MessageBundle mMessages;

  @Bindable
  protected ProfilePersonalInfoViewModel mViewModel;

  /**
   * _localFieldCount is passed to the base class to size its observable slots; the three view
   * fields are final, so they are fixed here for the binding's lifetime.
   */
  protected FragmentProfilePersonalInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentForm, FloatingButton formSubmit, NestedScrollView fragmentScroll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentForm = contentForm;
    this.formSubmit = formSubmit;
    this.fragmentScroll = fragmentScroll;
  }

  public abstract void setMessages(@Nullable MessageBundle Messages);

  @Nullable
  public MessageBundle getMessages() {
    // Returns whatever was last stored in mMessages, or null if nothing has been stored.
    return mMessages;
  }

  public abstract void setViewModel(@Nullable ProfilePersonalInfoViewModel ViewModel);

  @Nullable
  public ProfilePersonalInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentProfilePersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload below with the default component, keeping the caller's
    // parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_profile_personal_info, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentProfilePersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfilePersonalInfoBinding>inflateInternal(inflater, R.layout.fragment_profile_personal_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfilePersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload below with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_profile_personal_info, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentProfilePersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the returned binding's root view is not attached to
    // any parent.
    return ViewDataBinding.<FragmentProfilePersonalInfoBinding>inflateInternal(inflater, R.layout.fragment_profile_personal_info, null, false, component);
  }

  @NonNull
  public static FragmentProfilePersonalInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentProfilePersonalInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_profile_personal_info, since the layout
    // id is what the base bind uses to pick the binding class.
    return (FragmentProfilePersonalInfoBinding)bind(component, view, R.layout.fragment_profile_personal_info);
  }
}
