/*
 * Declares the view handles and bindable variables for the bank account fields layout, and the
 * static entry points that create a binding for it or attach one to an existing view. Callers
 * inflate or bind through these methods, which resolve by layout id to the concrete binding. They
 * then supply the message bundle and view model through the abstract setters, and the getters
 * return whatever the subclass last stored.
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
import com.jalnolia.ui.account.fields.BankAccountFieldsViewModel;
import com.jalnolia.utils.view.FloatingButton;

public abstract class FragmentBankAccountFieldsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentForm;

  @NonNull
  public final FloatingButton formSubmit;

  @NonNull
  public final NestedScrollView fragmentScroll;

  @Bindable
  protected MessageBundle mMessages;

  @Bindable
  protected BankAccountFieldsViewModel mViewModel;

  /**
   * Receives views the subclass has already located. _localFieldCount is how many observable slots
   * the base class reserves for change tracking.
   */
  protected FragmentBankAccountFieldsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout contentForm, FloatingButton formSubmit,
      NestedScrollView fragmentScroll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentForm = contentForm;
    this.formSubmit = formSubmit;
    this.fragmentScroll = fragmentScroll;
  }

  @Nullable
  public MessageBundle getMessages() {
    return mMessages;
  }

  public abstract void setMessages(@Nullable MessageBundle messages);

  @Nullable
  public BankAccountFieldsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable BankAccountFieldsViewModel viewModel);

  @NonNull
  public static FragmentBankAccountFieldsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Both non-deprecated inflate overloads forward to a deprecated one, passing the process-wide
    // default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBankAccountFieldsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentBankAccountFieldsBinding>inflateInternal(inflater, R.layout.fragment_bank_account_fields, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBankAccountFieldsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBankAccountFieldsBinding inflate(LayoutInflater inflater, Object component) {
    // With no parent and attachToRoot false, the inflated view comes back unattached and the
    // caller must add it to a container.
    return ViewDataBinding.<FragmentBankAccountFieldsBinding>inflateInternal(inflater, R.layout.fragment_bank_account_fields, null, false, component);
  }

  public static FragmentBankAccountFieldsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBankAccountFieldsBinding bind(@NonNull View view, Object component) {
    // Casts the result of the base bind for this layout id to this type, so view must be the root
    // of this layout.
    return (FragmentBankAccountFieldsBinding)bind(component, view, R.layout.fragment_bank_account_fields);
  }
}
