/*
 * Typed binding for the content_calculator_amount layout. It exposes three text views, amount,
 * title and titleEnd, and a single bindable ObservableAmount variable. The static inflate and bind
 * methods pass this layout's resource id to ViewDataBinding, which produces the concrete binding.
 * The concrete subclass implements setViewModel to mark the views for refresh.
 */
package com.jalnolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnolia.R;
import com.jalnolia.ui.send.calculator.ObservableAmount;

public abstract class ContentCalculatorAmountBinding extends ViewDataBinding {
  /**
   * The view references are fixed at construction and stay the same for the life of the binding.
   */
  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleEnd;

  /**
   * Written by the subclass setter and returned as-is by getViewModel; it stays null until a model
   * is set.
   */
  @Bindable
  protected ObservableAmount mViewModel;

  /**
   * The local field count is the number of observables the concrete binding tracks.
   */
  protected ContentCalculatorAmountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView amount, TextView title, TextView titleEnd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.title = title;
    this.titleEnd = titleEnd;
  }

  public abstract void setViewModel(@Nullable ObservableAmount viewModel);

  @Nullable
  public ObservableAmount getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, the caller must add the
   * binding's root view to a parent.
   */
  @NonNull
  public static ContentCalculatorAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentCalculatorAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentCalculatorAmountBinding>inflateInternal(inflater, R.layout.content_calculator_amount, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and without attaching, so the caller places the root view.
   */
  @NonNull
  public static ContentCalculatorAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentCalculatorAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContentCalculatorAmountBinding>inflateInternal(inflater, R.layout.content_calculator_amount, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout. The cast narrows the base bind result to this
   * type.
   */
  public static ContentCalculatorAmountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentCalculatorAmountBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ContentCalculatorAmountBinding)bind(component, view, R.layout.content_calculator_amount);
  }
}
