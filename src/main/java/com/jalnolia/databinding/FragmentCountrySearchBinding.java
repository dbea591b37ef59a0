/*
 * Declares the bound views and variables of the fragment_country_search layout: the country
 * RecyclerView, the search EditText, a message bundle and a country-list view model. The Impl
 * subclass's setters store the variables and schedule a rebind. Every static factory ends in
 * ViewDataBinding. The short overloads pass the default binding component to the deprecated ones,
 * which hand the layout id to inflateInternal or bind.
 */
package com.jalnolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalnolia.R;
import com.jalnolia.service.message.MessageBundle;
import com.jalnolia.ui.select_country.country_list.CountryListViewModel;

public abstract class FragmentCountrySearchBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView countryList;

  @NonNull
  public final EditText searchQuery;

  @Bindable
  protected MessageBundle mMessages;

  @Bindable
  protected CountryListViewModel mViewModel;

  /**
   * Receives the two views already resolved from the inflated layout by the subclass.
   * _localFieldCount is the number of observable slots the subclass registers; the Impl below uses
   * five.
   */
  protected FragmentCountrySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView countryList, EditText searchQuery) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countryList = countryList;
    this.searchQuery = searchQuery;
  }

  public abstract void setMessages(@Nullable MessageBundle messages);

  @Nullable
  public MessageBundle getMessages() {
    // Returns whatever setMessages last stored, or null before any call; reading it does not
    // request a rebind.
    return mMessages;
  }

  public abstract void setViewModel(@Nullable CountryListViewModel viewModel);

  @Nullable
  public CountryListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCountrySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCountrySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCountrySearchBinding>inflateInternal(inflater, R.layout.fragment_country_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCountrySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCountrySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the layout is inflated detached, so the caller must
    // add the root view to a container itself.
    return ViewDataBinding.<FragmentCountrySearchBinding>inflateInternal(inflater, R.layout.fragment_country_search, null, false, component);
  }

  @NonNull
  public static FragmentCountrySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCountrySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the generic result of bind to this type for the fragment_country_search
    // layout id.
    return (FragmentCountrySearchBinding)bind(component, view, R.layout.fragment_country_search);
  }
}
