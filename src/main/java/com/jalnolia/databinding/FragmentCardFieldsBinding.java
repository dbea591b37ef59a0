/*
 * Declares the typed binding for the fragment_card_fields layout. The form container, submit
 * button and scroll view are final fields fixed at construction. The messages bundle and
 * CardFieldsViewModel are bindable variables whose setters a subclass supplies. Every static
 * inflate or bind variant ends in the library's inflateInternal or bind with
 * R.layout.fragment_card_fields, falling back to the default component when none is passed.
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
import com.jalnolia.ui.card.fields.CardFieldsViewModel;
import com.jalnolia.utils.view.FloatingButton;

public abstract class FragmentCardFieldsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentForm;

  @NonNull
  public final FloatingButton formSubmit;

  @NonNull
  public final NestedScrollView fragmentScroll;

  @Bindable
  protected MessageBundle mMessages;

  @Bindable
  protected CardFieldsViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches;
   * FragmentCardFieldsBindingImpl passes 7.
   */
  protected FragmentCardFieldsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentForm, FloatingButton formSubmit, NestedScrollView fragmentScroll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentForm = contentForm;
    this.formSubmit = formSubmit;
    this.fragmentScroll = fragmentScroll;
  }

  /**
   * Left abstract so the subclass decides whether a new value marks bindings dirty;
   * FragmentCardFieldsBindingImpl only stores the bundle.
   */
  public abstract void setMessages(@Nullable MessageBundle messages);

  @Nullable
  public MessageBundle getMessages() {
    return mMessages;
  }

  /**
   * In FragmentCardFieldsBindingImpl this marks the view model bit and schedules a rebind, so
   * views change on the next pass rather than at once.
   */
  public abstract void setViewModel(@Nullable CardFieldsViewModel viewModel);

  @Nullable
  public CardFieldsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCardFieldsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so both paths produce the
    // same binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCardFieldsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCardFieldsBinding>inflateInternal(inflater, R.layout.fragment_card_fields, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCardFieldsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCardFieldsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated hierarchy is returned unattached for
    // the caller to place.
    return ViewDataBinding.<FragmentCardFieldsBinding>inflateInternal(inflater, R.layout.fragment_card_fields, null, false, component);
  }

  public static FragmentCardFieldsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCardFieldsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_card_fields; the cast relies on the library
    // returning a binding for that layout id.
    return (FragmentCardFieldsBinding)bind(component, view, R.layout.fragment_card_fields);
  }
}
