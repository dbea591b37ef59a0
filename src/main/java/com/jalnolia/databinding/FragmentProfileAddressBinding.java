/*
 * Abstract binding for the R.layout.fragment_profile_address layout. It exposes the content form,
 * the submit button and the scroll view, and it holds a MessageBundle and a
 * ProfileAddressViewModel whose setters a concrete subclass must supply. The static inflate and
 * bind methods create an instance from a LayoutInflater or from an already inflated view.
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
import com.jalnolia.ui.common.profile.address.ProfileAddressViewModel;
import com.jalnolia.utils.view.FloatingButton;

public abstract class FragmentProfileAddressBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentForm;

  @NonNull
  public final FloatingButton formSubmit;

  @NonNull
  public final NestedScrollView fragmentScroll;

  /**
   * The getters read these fields, while writes go through the abstract setters so the subclass
   * can record the change and rebind.
   */
  @Bindable
  protected MessageBundle mMessages;

  @Bindable
  protected ProfileAddressViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   * The three view references are set once here and never change.
   */
  protected FragmentProfileAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setViewModel(@Nullable ProfileAddressViewModel ViewModel);

  @Nullable
  public ProfileAddressViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentProfileAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. When attachToRoot is true, the inflated view is added
    // to the given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentProfileAddressBinding>inflateInternal(inflater, R.layout.fragment_profile_address, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentProfileAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout is inflated detached, with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentProfileAddressBinding>inflateInternal(inflater, R.layout.fragment_profile_address, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentProfileAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileAddressBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds a view that is already inflated, matching it against
    // R.layout.fragment_profile_address, and casts the result to this type.
    return (FragmentProfileAddressBinding)bind(bindingComponent, view, R.layout.fragment_profile_address);
  }
}
