/*
 * Declares the binding for the currency row layout. It exposes the description, flag, name and
 * wrapper views as public fields and holds the current CurrencyItemViewModel, while setViewModel
 * is left to a subclass. The static inflate and bind methods create or attach an instance for
 * R.layout.item_currency_list_item. They fill in DataBindingUtil's default component when none is
 * given.
 */
package com.jalnolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnolia.R;
import com.jalnolia.ui.request.select_currency.adapter.CurrencyItemViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemCurrencyListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView description;

  @NonNull
  public final CircleImageView flag;

  @NonNull
  public final TextView name;

  @NonNull
  public final ConstraintLayout wrapper;

  /**
   * Written by the subclass's setViewModel. getViewModel returns it as is, which may be null.
   */
  @Bindable
  protected CurrencyItemViewModel mViewModel;

  /**
   * The views arrive already located by the subclass. _localFieldCount tells the base class how
   * many observable fields the subclass tracks.
   */
  protected ItemCurrencyListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView description, CircleImageView flag, TextView name, ConstraintLayout wrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.flag = flag;
    this.name = name;
    this.wrapper = wrapper;
  }

  public abstract void setViewModel(@Nullable CurrencyItemViewModel viewModel);

  @Nullable
  public CurrencyItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates the layout with root as the parent. When attachToRoot is false, root's layout params
   * apply to the row but the row is not added to root.
   */
  @NonNull
  public static ItemCurrencyListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCurrencyListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCurrencyListItemBinding>inflateInternal(inflater, R.layout.item_currency_list_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the row gets no parent layout params.
   */
  @NonNull
  public static ItemCurrencyListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCurrencyListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCurrencyListItemBinding>inflateInternal(inflater, R.layout.item_currency_list_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one. The lookup is
   * keyed by the item_currency_list_item layout id.
   */
  public static ItemCurrencyListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCurrencyListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCurrencyListItemBinding)bind(component, view, R.layout.item_currency_list_item);
  }
}
