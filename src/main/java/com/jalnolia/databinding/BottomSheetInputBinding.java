/*
 * Declares the binding type for the bottom_sheet_input layout: it holds four views (scroll area,
 * hide icon, submit button and text box) and two bindable variables, messages and view model. The
 * static inflate and bind methods create or attach an instance for that layout; the variable
 * setters are abstract and left to the concrete binding.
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

import com.jalnolia.R;
import com.jalnolia.service.message.MessageBundle;
import com.jalnolia.ui.common.input_bottom_sheet.InputBottomSheetViewModel;
import com.jalnolia.utils.view.CenterOutlinedBox;
import com.jalnolia.utils.view.FlatIconView;
import com.jalnolia.utils.view.FloatingButton;

public abstract class BottomSheetInputBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView bottomSheetScroll;

  @NonNull
  public final FlatIconView navHide;

  @NonNull
  public final FloatingButton navSubmit;

  @NonNull
  public final CenterOutlinedBox textEdit;

  @Bindable
  protected MessageBundle mMessages;

  @Bindable
  protected InputBottomSheetViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the concrete binding
   * registers.
   */
  protected BottomSheetInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView bottomSheetScroll, FlatIconView navHide, FloatingButton navSubmit,
      CenterOutlinedBox textEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetScroll = bottomSheetScroll;
    this.navHide = navHide;
    this.navSubmit = navSubmit;
    this.textEdit = textEdit;
  }

  /**
   * Abstract, so what setting messages marks dirty depends on the subclass.
   */
  public abstract void setMessages(@Nullable MessageBundle messages);

  public MessageBundle getMessages() {
    return mMessages;
  }

  public abstract void setViewModel(@Nullable InputBottomSheetViewModel viewModel);

  public InputBottomSheetViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BottomSheetInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the deprecated overload below takes one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.bottom_sheet_input and returns the binding attached to it, adding the view
    // to root only when attachToRoot is true.
    return ViewDataBinding.<BottomSheetInputBinding>inflateInternal(inflater, R.layout.bottom_sheet_input, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is not attached anywhere.
    return ViewDataBinding.<BottomSheetInputBinding>inflateInternal(inflater, R.layout.bottom_sheet_input, null, false, component);
  }

  public static BottomSheetInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetInputBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that was already inflated from bottom_sheet_input, casting the result to
    // this type.
    return (BottomSheetInputBinding)bind(component, view, R.layout.bottom_sheet_input);
  }
}
