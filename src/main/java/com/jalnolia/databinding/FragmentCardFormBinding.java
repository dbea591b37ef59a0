/*
 * Declares the typed binding for fragment_card_form. The layout's card view, form container,
 * submit button and scroll view are held as final fields. Bindable messages and CardFormViewModel
 * variables are kept here, with their setters left to a subclass. The static inflate and bind
 * overloads funnel into the library's inflateInternal or bind for R.layout.fragment_card_form,
 * using the default component when the caller passes none, and return the result typed as this
 * class.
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
import com.jalnolia.ui.card.form.CardFormViewModel;
import com.jalnolia.utils.view.FloatingButton;
import com.jalnolia.utils.view.card.CardView;

public abstract class FragmentCardFormBinding extends ViewDataBinding {
  @NonNull
  public final CardView card;

  @NonNull
  public final LinearLayout contentForm;

  @NonNull
  public final FloatingButton formSubmit;

  @NonNull
  public final NestedScrollView fragmentScroll;

  @Bindable
  protected MessageBundle mMessages;

  @Bindable
  protected CardFormViewModel mViewModel;

  /**
   * The four views are passed in the order card, form container, submit button, scroll view, and
   * stay fixed for the life of the binding.
   */
  protected FragmentCardFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card, LinearLayout contentForm, FloatingButton formSubmit,
      NestedScrollView fragmentScroll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.contentForm = contentForm;
    this.formSubmit = formSubmit;
    this.fragmentScroll = fragmentScroll;
  }

  public abstract void setMessages(@Nullable MessageBundle messages);

  @Nullable
  public MessageBundle getMessages() {
    return mMessages;
  }

  public abstract void setViewModel(@Nullable CardFormViewModel viewModel);

  @Nullable
  public CardFormViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCardFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so this and the four-argument form build the binding
    // the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCardFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCardFormBinding>inflateInternal(inflater, R.layout.fragment_card_form, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCardFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCardFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, giving a detached hierarchy for the caller to add.
    return ViewDataBinding.<FragmentCardFormBinding>inflateInternal(inflater, R.layout.fragment_card_form, null, false, component);
  }

  public static FragmentCardFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCardFormBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from fragment_card_form; the result is cast to this type.
    return (FragmentCardFormBinding)bind(component, view, R.layout.fragment_card_form);
  }
}
