/*
 * Declares the binding for the favorite-country spacer layout, which has no variables and exposes
 * no views. Its static inflate and bind methods create or attach an instance for
 * R.layout.item_favorite_country_list_space. They supply DataBindingUtil's default component when
 * the caller gives none.
 */
package com.jalnolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnolia.R;

public abstract class ItemFavoriteCountryListSpaceBinding extends ViewDataBinding {
  protected ItemFavoriteCountryListSpaceBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Inflates with root as the parent; attachToRoot decides whether the spacer is also added to
   * root.
   */
  @NonNull
  public static ItemFavoriteCountryListSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes an explicit component, which the shorter overload fills with the
   * default component.
   */
  @Deprecated
  @NonNull
  public static ItemFavoriteCountryListSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFavoriteCountryListSpaceBinding>inflateInternal(inflater, R.layout.item_favorite_country_list_space, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ItemFavoriteCountryListSpaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFavoriteCountryListSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFavoriteCountryListSpaceBinding>inflateInternal(inflater, R.layout.item_favorite_country_list_space, null, false, component);
  }

  /**
   * Binds to an existing view of the spacer layout rather than inflating a new one.
   */
  public static ItemFavoriteCountryListSpaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFavoriteCountryListSpaceBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemFavoriteCountryListSpaceBinding)bind(component, view, R.layout.item_favorite_country_list_space);
  }
}
