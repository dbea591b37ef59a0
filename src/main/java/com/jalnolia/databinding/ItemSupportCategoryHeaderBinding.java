/*
 * Declares the abstract data-binding class for the support category header, whose static inflate
 * and bind factories hand back a subclass instance tied to R.layout.item_support_category_header.
 * Each factory that takes no component delegates to its deprecated twin with
 * DataBindingUtil.getDefaultComponent(), so every path ends in inflateInternal or bind with the
 * same layout id. getMessages only reads back what the subclass's setMessages stored.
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

import com.jalnolia.R;
import com.jalnolia.service.message.MessageBundle;

/**
 * Binding for R.layout.item_support_category_header with one MessageBundle variable that supplies
 * the header text. The view fields and rebinding are in the Impl subclass.
 */
public abstract class ItemSupportCategoryHeaderBinding extends ViewDataBinding {
  /**
   * Null until setMessages is first called; the subclass reads this field when it rebinds.
   */
  @Bindable
  protected MessageBundle mMessages;

  /**
   * The local field count tells ViewDataBinding how many observable fields the subclass watches;
   * passing the wrong count would mismatch its listener slots.
   */
  protected ItemSupportCategoryHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the value in mMessages, because getMessages only returns that
   * field.
   */
  public abstract void setMessages(@Nullable MessageBundle messages);

  @Nullable
  public MessageBundle getMessages() {
    return mMessages;
  }

  @NonNull
  public static ItemSupportCategoryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given it supplies layout params; attachToRoot decides whether the inflated view
    // is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSupportCategoryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSupportCategoryHeaderBinding>inflateInternal(inflater, R.layout.item_support_category_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSupportCategoryHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSupportCategoryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached and has no parent
    // layout params until a caller adds it.
    return ViewDataBinding.<ItemSupportCategoryHeaderBinding>inflateInternal(inflater, R.layout.item_support_category_header, null, false, component);
  }

  @NonNull
  public static ItemSupportCategoryHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSupportCategoryHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding for this layout id, and the cast throws ClassCastException if the
    // view came from another layout.
    return (ItemSupportCategoryHeaderBinding)bind(component, view, R.layout.item_support_category_header);
  }
}
