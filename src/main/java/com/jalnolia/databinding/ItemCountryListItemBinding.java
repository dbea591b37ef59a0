/*
 * Declares the bindable surface of the item_country_list_item layout: a MessageBundle and a
 * CountryItemViewModel, with no views exposed as fields. The abstract setters leave it to the
 * concrete binding to store a value, mark it dirty and schedule a rebind; the getters return the
 * last value set, or null before any set. The inflate and bind factories end in ViewDataBinding
 * with R.layout.item_country_list_item, and the overloads without a component use
 * DataBindingUtil's default.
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
import com.jalnolia.service.message.MessageBundle;
import com.jalnolia.ui.select_country.country_list.adapter.CountryItemViewModel;

public abstract class ItemCountryListItemBinding extends ViewDataBinding {
  /**
   * Source of localized text for the row; null until setMessages is called.
   */
  @Bindable
  protected MessageBundle mMessages;

  /**
   * Per-row state; an adapter would typically set a new one each time the row is reused.
   */
  @Bindable
  protected CountryItemViewModel mViewModel;

  /**
   * Keeps no views, because the layout gives callers no view to reach directly.
   */
  protected ItemCountryListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must mark the binding dirty so the new bundle shows on the next rebind.
   */
  public abstract void setMessages(@Nullable MessageBundle messages);

  @Nullable
  public MessageBundle getMessages() {
    return mMessages;
  }

  /**
   * Changing this without a rebind leaves the row showing the previous model's data.
   */
  public abstract void setViewModel(@Nullable CountryItemViewModel viewModel);

  @Nullable
  public CountryItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only sizes the row, which suits list adapters that attach rows
   * themselves.
   */
  @NonNull
  public static ItemCountryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCountryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCountryListItemBinding>inflateInternal(inflater, R.layout.item_country_list_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row is detached and has no container layout parameters.
   */
  @NonNull
  public static ItemCountryListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCountryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCountryListItemBinding>inflateInternal(inflater, R.layout.item_country_list_item, null, false, component);
  }

  /**
   * Expects a view inflated from item_country_list_item; the component overload casts the result
   * to this type.
   */
  public static ItemCountryListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCountryListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCountryListItemBinding)bind(component, view, R.layout.item_country_list_item);
  }
}
