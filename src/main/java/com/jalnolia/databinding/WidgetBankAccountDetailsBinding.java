/*
 * Declares the typed binding for the bank account details widget. It exposes the account text and
 * bank icon views, plus a bindable ObservableBankAccountDetails that subclasses store through
 * setViewModel. Every static inflate and bind helper resolves to the widget_bank_account_details
 * layout through ViewDataBinding, either inflating it fresh or attaching to an existing view.
 * Overloads without a component pass DataBindingUtil's default component.
 */
package com.jalnolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnolia.R;
import com.jalnolia.utils.view.card.ObservableBankAccountDetails;

public abstract class WidgetBankAccountDetailsBinding extends ViewDataBinding {

  @NonNull
  public final TextView account;

  @NonNull
  public final ImageView bankIcon;

  @Bindable
  protected ObservableBankAccountDetails mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass registers; the concrete
   * binding passes 5.
   */
  protected WidgetBankAccountDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView account, ImageView bankIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.account = account;
    this.bankIcon = bankIcon;
  }

  /**
   * Implementations store the model, flag it dirty and request a rebind, so the views update on
   * the next binding pass rather than at once.
   */
  public abstract void setViewModel(@Nullable ObservableBankAccountDetails viewModel);

  @Nullable
  public ObservableBankAccountDetails getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WidgetBankAccountDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static WidgetBankAccountDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned root view itself.
    return ViewDataBinding.<WidgetBankAccountDetailsBinding>inflateInternal(inflater, R.layout.widget_bank_account_details, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetBankAccountDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static WidgetBankAccountDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the layout is inflated detached and without parent layout
    // parameters.
    return ViewDataBinding.<WidgetBankAccountDetailsBinding>inflateInternal(inflater, R.layout.widget_bank_account_details, null, false, component);
  }

  public static WidgetBankAccountDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static WidgetBankAccountDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from widget_bank_account_details.
    return (WidgetBankAccountDetailsBinding)bind(component, view, R.layout.widget_bank_account_details);
  }
}
