/*
 * Base binding for the profile-email layout. It exposes the content form, the submit button and
 * the scroll container as public final views, and keeps messages and viewModel as bindable fields.
 * A concrete subclass supplies the abstract setters, which must store the value and schedule a
 * rebind; the getters just return the stored fields. The static inflate and bind methods all
 * target R.layout.fragment_profile_email. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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
import com.jalnolia.ui.common.profile.email.ProfileEmailViewModel;
import com.jalnolia.utils.view.FloatingButton;

public abstract class FragmentProfileEmailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentForm;

  @NonNull
  public final FloatingButton formSubmit;

  @NonNull
  public final NestedScrollView fragmentScroll;

  @Bindable
  protected MessageBundle mMessages;

  @Bindable
  protected ProfileEmailViewModel mViewModel;

  /**
   * The three views are fixed at construction and never reassigned. _localFieldCount is the number
   * of observable slots the subclass will register.
   */
  protected FragmentProfileEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentForm, FloatingButton formSubmit, NestedScrollView fragmentScroll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentForm = contentForm;
    this.formSubmit = formSubmit;
    this.fragmentScroll = fragmentScroll;
  }

  public abstract void setMessages(@Nullable MessageBundle Messages);

  @Nullable
  public MessageBundle getMessages() {
    return mMessages;
  }

  public abstract void setViewModel(@Nullable ProfileEmailViewModel ViewModel);

  @Nullable
  public ProfileEmailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentProfileEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated.
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentProfileEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root only when attachToRoot is true. Otherwise root supplies just the layout
    // parameters.
    return ViewDataBinding.<FragmentProfileEmailBinding>inflateInternal(inflater, R.layout.fragment_profile_email, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated.
   * Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentProfileEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false for attach, so the caller must place the returned root view in a
    // hierarchy.
    return ViewDataBinding.<FragmentProfileEmailBinding>inflateInternal(inflater, R.layout.fragment_profile_email, null, false, component);
  }

  @NonNull
  public static FragmentProfileEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated.
   * Use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentProfileEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type, so view should be the root of
    // fragment_profile_email.
    return (FragmentProfileEmailBinding)bind(component, view, R.layout.fragment_profile_email);
  }
}
