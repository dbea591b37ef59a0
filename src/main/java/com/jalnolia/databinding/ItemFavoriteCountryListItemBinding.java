/*
 * Declares the binding for the favorite-country row layout. It carries a MessageBundle and a
 * CountryItemViewModel as bindable variables but exposes no views as fields. Both setters are left
 * to a subclass, and the getters return whatever was last stored, possibly null. The static
 * inflate and bind methods create or attach an instance for
 * R.layout.item_favorite_country_list_item. They use DataBindingUtil's default component unless
 * one is passed to the deprecated overloads.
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

public abstract class ItemFavoriteCountryListItemBinding extends ViewDataBinding {
  /**
   * Bindable fields, written only through the subclass setters.
   */
  @Bindable
  protected MessageBundle mMessages;

  @Bindable
  protected CountryItemViewModel mViewModel;

  /**
   * The subclass locates the views itself. _localFieldCount is the number of observable fields it
   * tracks.
   */
  protected ItemFavoriteCountryListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setMessages(@Nullable MessageBundle messages);

  @Nullable
  public MessageBundle getMessages() {
    return mMessages;
  }

  public abstract void setViewModel(@Nullable CountryItemViewModel viewModel);

  @Nullable
  public CountryItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the four-argument form with the default component.
   */
  @NonNull
  public static ItemFavoriteCountryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFavoriteCountryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFavoriteCountryListItemBinding>inflateInternal(inflater, R.layout.item_favorite_country_list_item, root, attachToRoot, component);
  }

  /**
   * Creates an instance with no parent view that is not attached anywhere.
   */
  @NonNull
  public static ItemFavoriteCountryListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFavoriteCountryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFavoriteCountryListItemBinding>inflateInternal(inflater, R.layout.item_favorite_country_list_item, null, false, component);
  }

  /**
   * Attaches to an existing view of this layout instead of inflating a new one.
   */
  public static ItemFavoriteCountryListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFavoriteCountryListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemFavoriteCountryListItemBinding)bind(component, view, R.layout.item_favorite_country_list_item);
  }
}
