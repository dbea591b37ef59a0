/*
 * Typed binding for the bottom_sheet_select_payment_source layout. It exposes the layout's
 * NestedScrollView and its payment source RecyclerView, plus two bindable variables: a
 * MessageBundle and a SelectPaymentSourceViewModel. Every static inflate and bind method reaches
 * ViewDataBinding with this layout's resource id, which yields the concrete binding. The variable
 * setters are abstract, so the concrete subclass decides which views each one refreshes.
 */
package com.jalnolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalnolia.R;
import com.jalnolia.service.message.MessageBundle;
import com.jalnolia.ui.common.payment.sources.SelectPaymentSourceViewModel;

public abstract class BottomSheetSelectPaymentSourceBinding extends ViewDataBinding {
  /**
   * In the concrete binding, the scroll view is the one view located by its view id rather than by
   * a binding tag.
   */
  @NonNull
  public final NestedScrollView bottomSheetScroll;

  @NonNull
  public final RecyclerView paymentSourceList;

  @Bindable
  protected MessageBundle mMessages;

  /**
   * Stored by the subclass setter and returned unchanged by getViewModel; it may be null before a
   * model is set.
   */
  @Bindable
  protected SelectPaymentSourceViewModel mViewModel;

  protected BottomSheetSelectPaymentSourceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NestedScrollView bottomSheetScroll, RecyclerView paymentSourceList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetScroll = bottomSheetScroll;
    this.paymentSourceList = paymentSourceList;
  }

  public abstract void setMessages(@Nullable MessageBundle messages);

  @Nullable
  public MessageBundle getMessages() {
    return mMessages;
  }

  public abstract void setViewModel(@Nullable SelectPaymentSourceViewModel viewModel);

  @Nullable
  public SelectPaymentSourceViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, the caller must add the
   * binding's root view to a parent itself.
   */
  @NonNull
  public static BottomSheetSelectPaymentSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetSelectPaymentSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetSelectPaymentSourceBinding>inflateInternal(inflater, R.layout.bottom_sheet_select_payment_source, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and without attaching, leaving placement of the root view to the
   * caller.
   */
  @NonNull
  public static BottomSheetSelectPaymentSourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetSelectPaymentSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetSelectPaymentSourceBinding>inflateInternal(inflater, R.layout.bottom_sheet_select_payment_source, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout. The cast narrows the base bind result to this
   * binding type.
   */
  public static BottomSheetSelectPaymentSourceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetSelectPaymentSourceBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BottomSheetSelectPaymentSourceBinding)bind(component, view, R.layout.bottom_sheet_select_payment_source);
  }
}
