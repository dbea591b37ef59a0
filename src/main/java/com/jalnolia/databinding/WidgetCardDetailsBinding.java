/*
 * Declares the binding type for the widget_card_details layout: it holds the two ImageViews and
 * the ObservableCardDetails variable, leaves setViewModel to a subclass, and offers static methods
 * that inflate the layout or attach to an existing view.
 */
package com.jalnolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnolia.R;
import com.jalnolia.utils.view.card.ObservableCardDetails;

public abstract class WidgetCardDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cardDetailsBankIcon;

  @NonNull
  public final ImageView cardDetailsPaymentSystem;

  @Bindable
  protected ObservableCardDetails mViewModel;

  /**
   * _localFieldCount is the number of observable slots the concrete binding uses.
   */
  protected WidgetCardDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cardDetailsBankIcon, ImageView cardDetailsPaymentSystem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardDetailsBankIcon = cardDetailsBankIcon;
    this.cardDetailsPaymentSystem = cardDetailsPaymentSystem;
  }

  public abstract void setViewModel(@Nullable ObservableCardDetails viewModel);

  @Nullable
  public ObservableCardDetails getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WidgetCardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetCardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetCardDetailsBinding>inflateInternal(inflater, R.layout.widget_card_details, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetCardDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetCardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view is not attached.
    return ViewDataBinding.<WidgetCardDetailsBinding>inflateInternal(inflater, R.layout.widget_card_details, null, false, component);
  }

  public static WidgetCardDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetCardDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already-inflated view, checked against the widget_card_details layout id.
    return (WidgetCardDetailsBinding)bind(component, view, R.layout.widget_card_details);
  }
}
