/*
 * Declares the typed binding for the widget_card layout. It exposes the card fields container, the
 * number, expiry and CVV inputs and the number-next icon. It also holds two bindable variables, a
 * MessageBundle and an ObservableCard, which subclasses store through the abstract setters and the
 * getters return unchanged. The static inflate and bind helpers all resolve to widget_card through
 * ViewDataBinding. Overloads without a component fall back to DataBindingUtil's default component.
 */
package com.jalnolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnolia.R;
import com.jalnolia.service.message.MessageBundle;
import com.jalnolia.utils.view.card.ObservableCard;

public abstract class WidgetCardBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout cardLayoutFields;

  @NonNull
  public final EditText cvv;

  @NonNull
  public final EditText expDate;

  @NonNull
  public final EditText number;

  @NonNull
  public final ImageView numberNext;

  @Bindable
  protected MessageBundle mMessages;

  @Bindable
  protected ObservableCard mViewModel;

  /**
   * Subclasses pass the views in this parameter order, already cast from their binding slots;
   * swapping two of the EditText arguments would compile but bind the wrong fields.
   */
  protected WidgetCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cardLayoutFields, EditText cvv, EditText expDate, EditText number,
      ImageView numberNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardLayoutFields = cardLayoutFields;
    this.cvv = cvv;
    this.expDate = expDate;
    this.number = number;
    this.numberNext = numberNext;
  }

  /**
   * Implementations store the bundle and request a rebind, so the views change on the next binding
   * pass.
   */
  public abstract void setMessages(@Nullable MessageBundle messages);

  @Nullable
  public MessageBundle getMessages() {
    return mMessages;
  }

  public abstract void setViewModel(@Nullable ObservableCard viewModel);

  @Nullable
  public ObservableCard getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WidgetCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static WidgetCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned root view.
    return ViewDataBinding.<WidgetCardBinding>inflateInternal(inflater, R.layout.widget_card, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static WidgetCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the card layout is inflated detached.
    return ViewDataBinding.<WidgetCardBinding>inflateInternal(inflater, R.layout.widget_card, null, false, component);
  }

  public static WidgetCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static WidgetCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from widget_card.
    return (WidgetCardBinding)bind(component, view, R.layout.widget_card);
  }
}
