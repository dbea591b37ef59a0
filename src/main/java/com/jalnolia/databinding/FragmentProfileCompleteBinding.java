/*
 * Base binding for the profile-complete layout. It holds the fragment_scroll view and the two
 * bindable variables, messages and viewModel. Its static inflate and bind methods all resolve to
 * R.layout.fragment_profile_complete. The setters are abstract, so a concrete subclass decides how
 * a new value schedules a rebind, while the getters simply return the stored fields. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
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
import com.jalnolia.ui.common.profile.complete.ProfileCompleteViewModel;

public abstract class FragmentProfileCompleteBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView fragmentScroll;

  @Bindable
  protected MessageBundle mMessages;

  @Bindable
  protected ProfileCompleteViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   */
  protected FragmentProfileCompleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView fragmentScroll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentScroll = fragmentScroll;
  }

  public abstract void setMessages(@Nullable MessageBundle Messages);

  @Nullable
  public MessageBundle getMessages() {
    return mMessages;
  }

  public abstract void setViewModel(@Nullable ProfileCompleteViewModel ViewModel);

  @Nullable
  public ProfileCompleteViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentProfileCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated.
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentProfileCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root only when attachToRoot is true. Otherwise root is used just for layout
    // parameters.
    return ViewDataBinding.<FragmentProfileCompleteBinding>inflateInternal(inflater, R.layout.fragment_profile_complete, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated.
   * Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentProfileCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false for attach, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<FragmentProfileCompleteBinding>inflateInternal(inflater, R.layout.fragment_profile_complete, null, false, component);
  }

  @NonNull
  public static FragmentProfileCompleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated.
   * Use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentProfileCompleteBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type, so view should be the root of
    // fragment_profile_complete.
    return (FragmentProfileCompleteBinding)bind(component, view, R.layout.fragment_profile_complete);
  }
}
