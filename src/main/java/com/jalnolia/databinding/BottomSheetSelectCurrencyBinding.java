/*
 * Typed binding for the bottom_sheet_select_currency layout. It exposes the layout's currency
 * RecyclerView and two bindable variables, a MessageBundle and a SelectCurrencyViewModel. The
 * static inflate and bind methods each end in ViewDataBinding, which builds the concrete binding
 * for this layout. Callers then set the variables through the abstract setters, which the concrete
 * subclass implements.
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
import com.jalnolia.ui.request.select_currency.SelectCurrencyViewModel;

public abstract class BottomSheetSelectCurrencyBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView currencyList;

  /**
   * Written by the subclass setter and read back by getMessages; the view model field below works
   * the same way.
   */
  @Bindable
  protected MessageBundle mMessages;

  @Bindable
  protected SelectCurrencyViewModel mViewModel;

  protected BottomSheetSelectCurrencyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView currencyList) {
    super(_bindingComponent, _root, _localFieldCount);
    // Holds the list view found in the layout, so callers can reach it without a findViewById
    // lookup.
    this.currencyList = currencyList;
  }

  public abstract void setMessages(@Nullable MessageBundle messages);

  @Nullable
  public MessageBundle getMessages() {
    return mMessages;
  }

  public abstract void setViewModel(@Nullable SelectCurrencyViewModel viewModel);

  @Nullable
  public SelectCurrencyViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, the caller must add the
   * binding's root view to a parent itself.
   */
  @NonNull
  public static BottomSheetSelectCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetSelectCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetSelectCurrencyBinding>inflateInternal(inflater, R.layout.bottom_sheet_select_currency, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attaching, so the caller decides where the root view goes.
   */
  @NonNull
  public static BottomSheetSelectCurrencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetSelectCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetSelectCurrencyBinding>inflateInternal(inflater, R.layout.bottom_sheet_select_currency, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout. The cast is needed because the base bind
   * method returns the general binding type.
   */
  public static BottomSheetSelectCurrencyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetSelectCurrencyBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BottomSheetSelectCurrencyBinding)bind(component, view, R.layout.bottom_sheet_select_currency);
  }
}
