/*
 * Declares the bound surface of the item_country_list_header layout: a RecyclerView named recent,
 * plus two bindable values, a MessageBundle and a CountryHeaderViewModel. Callers supply the
 * values through the abstract setters, whose implementation records them and schedules a rebind;
 * the getters return whatever was last set, or null before any set. The inflate and bind factories
 * end in ViewDataBinding with R.layout.item_country_list_header, and the forms without a component
 * use DataBindingUtil's default.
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
import com.jalnolia.ui.select_country.country_list.adapter.CountryHeaderViewModel;

public abstract class ItemCountryListHeaderBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recent;

  /**
   * Source of the header's localized texts, read by the concrete binding when it rebinds.
   */
  @Bindable
  protected MessageBundle mMessages;

  /**
   * Supplies the title, the visibility switches and the search click target.
   */
  @Bindable
  protected CountryHeaderViewModel mViewModel;

  /**
   * Only recent is exposed as a field; the other header views stay private to the concrete
   * binding.
   */
  protected ItemCountryListHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recent = recent;
  }

  /**
   * Implementations must mark the binding dirty and request a rebind, because views update only
   * during executeBindings.
   */
  public abstract void setMessages(@Nullable MessageBundle messages);

  @Nullable
  public MessageBundle getMessages() {
    return mMessages;
  }

  /**
   * Like setMessages, this must mark the binding dirty; passing null is allowed and hides the
   * sections that depend on the view model.
   */
  public abstract void setViewModel(@Nullable CountryHeaderViewModel viewModel);

  @Nullable
  public CountryHeaderViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and may be null.
   */
  @NonNull
  public static ItemCountryListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCountryListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCountryListHeaderBinding>inflateInternal(inflater, R.layout.item_country_list_header, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the header is created detached.
   */
  @NonNull
  public static ItemCountryListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCountryListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCountryListHeaderBinding>inflateInternal(inflater, R.layout.item_country_list_header, null, false, component);
  }

  /**
   * Expects a view inflated from item_country_list_header; the component overload casts the result
   * to this type.
   */
  public static ItemCountryListHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCountryListHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCountryListHeaderBinding)bind(component, view, R.layout.item_country_list_header);
  }
}
