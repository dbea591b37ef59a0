/*
 * Gives the country list layout a typed handle: its RecyclerView is a final field, and the message
 * bundle and country list view model that the layout reads are held as bindable fields. The static
 * inflate and bind methods create or attach an instance for R.layout.fragment_country_list. The
 * setters are abstract, so the concrete subclass decides how a new value is tracked. The getters
 * return whatever was last stored.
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
import androidx.recyclerview.widget.RecyclerView;

import com.jalnolia.R;
import com.jalnolia.service.message.MessageBundle;
import com.jalnolia.ui.select_country.country_list.CountryListViewModel;

public abstract class FragmentCountryListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView countryList;

  @Bindable
  protected MessageBundle mMessages;

  @Bindable
  protected CountryListViewModel mViewModel;

  /**
   * Receives the list view the subclass has located and the number of observable fields the
   * subclass tracks.
   */
  protected FragmentCountryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView countryList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countryList = countryList;
  }

  public abstract void setMessages(@Nullable MessageBundle messages);

  @Nullable
  public MessageBundle getMessages() {
    return mMessages;
  }

  public abstract void setViewModel(@Nullable CountryListViewModel viewModel);

  @Nullable
  public CountryListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCountryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCountryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_country_list through ViewDataBinding, which resolves the binding class
    // registered for that layout.
    return ViewDataBinding.<FragmentCountryListBinding>inflateInternal(inflater, R.layout.fragment_country_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCountryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCountryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the returned root is detached, so the caller must add it to a hierarchy.
    return ViewDataBinding.<FragmentCountryListBinding>inflateInternal(inflater, R.layout.fragment_country_list, null, false, component);
  }

  @NonNull
  public static FragmentCountryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCountryListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from fragment_country_list and casts the result to this
    // type.
    return (FragmentCountryListBinding)bind(component, view, R.layout.fragment_country_list);
  }
}
