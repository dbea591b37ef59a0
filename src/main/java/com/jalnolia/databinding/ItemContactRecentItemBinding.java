/*
 * Gives typed access to the views of the item_contact_recent_item layout: a ContactAvatarView, a
 * phone TextView and a LinearLayout wrapper. Each view is located once and stored in a final
 * field. The inflate and bind factories all end in ViewDataBinding with
 * R.layout.item_contact_recent_item, which builds the concrete binding. The overloads without a
 * component argument fill in DataBindingUtil's default component.
 */
package com.jalnolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnolia.R;
import com.jalnolia.utils.view.ContactAvatarView;

/**
 * Unlike the contact item binding, this one exposes no name view, and its wrapper is a
 * LinearLayout rather than a ConstraintLayout.
 */
public abstract class ItemContactRecentItemBinding extends ViewDataBinding {
  @NonNull
  public final ContactAvatarView avatar;

  @NonNull
  public final TextView phone;

  @NonNull
  public final LinearLayout wrapper;

  /**
   * Stores the views in the order the subclass hands them over: avatar, phone, then wrapper.
   */
  protected ItemContactRecentItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ContactAvatarView avatar, TextView phone, LinearLayout wrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.phone = phone;
    this.wrapper = wrapper;
  }

  /**
   * With attachToRoot true, the item joins root at once; with false, root may be null and only
   * shapes the layout parameters.
   */
  @NonNull
  public static ItemContactRecentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemContactRecentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemContactRecentItemBinding>inflateInternal(inflater, R.layout.item_contact_recent_item, root, attachToRoot, component);
  }

  /**
   * Uses no parent, so the item is neither attached nor given a container's layout parameters.
   */
  @NonNull
  public static ItemContactRecentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemContactRecentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemContactRecentItemBinding>inflateInternal(inflater, R.layout.item_contact_recent_item, null, false, component);
  }

  /**
   * Binds an existing view from item_contact_recent_item; the cast in the component overload
   * relies on that layout.
   */
  public static ItemContactRecentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContactRecentItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemContactRecentItemBinding)bind(component, view, R.layout.item_contact_recent_item);
  }
}
