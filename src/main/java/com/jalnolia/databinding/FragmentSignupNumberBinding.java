/*
 * Declares the abstract binding type for the sign-up number layout. It exposes the form container,
 * the submit button and the scroll view as public fields and holds the bindable messages and
 * viewModel references that the implementation's setters fill in. Its static inflate and bind
 * factories all work against R.layout.fragment_signup_number. The versions without a component
 * argument pass the default component from DataBindingUtil.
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
import com.jalnolia.ui.signup.number.SignupNumberViewModel;
import com.jalnolia.utils.view.FloatingButton;

public abstract class FragmentSignupNumberBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentForm;

  @NonNull
  public final FloatingButton formSubmit;

  @NonNull
  public final NestedScrollView fragmentScroll;

  @Bindable
  protected MessageBundle mMessages;

  @Bindable
  protected SignupNumberViewModel mViewModel;

  /**
   * Only subclasses call this, passing views already taken from the mapped bindings array;
   * _localFieldCount is the number of observable field slots the subclass registers.
   */
  protected FragmentSignupNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentForm, FloatingButton formSubmit, NestedScrollView fragmentScroll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentForm = contentForm;
    this.formSubmit = formSubmit;
    this.fragmentScroll = fragmentScroll;
  }

  /**
   * Left to the subclass, which decides whether storing the bundle also marks the binding dirty.
   */
  public abstract void setMessages(@Nullable MessageBundle messages);

  @Nullable
  public MessageBundle getMessages() {
    return mMessages;
  }

  public abstract void setViewModel(@Nullable SignupNumberViewModel viewModel);

  @Nullable
  public SignupNumberViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSignupNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignupNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the number layout and returns its binding. With attachToRoot false, root is only
    // used for layout parameters, if the inflater does that.
    return ViewDataBinding.<FragmentSignupNumberBinding>inflateInternal(inflater, R.layout.fragment_signup_number, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSignupNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignupNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the view comes back unattached.
    return ViewDataBinding.<FragmentSignupNumberBinding>inflateInternal(inflater, R.layout.fragment_signup_number, null, false, component);
  }

  public static FragmentSignupNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSignupNumberBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from the number layout. The cast fails if the view's
    // binding is of a different type.
    return (FragmentSignupNumberBinding)bind(component, view, R.layout.fragment_signup_number);
  }
}
