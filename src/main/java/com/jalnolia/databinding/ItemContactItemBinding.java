/*
 * Gives typed access to the views of the item_contact_item layout: an avatar, name and phone text
 * views, and a constraint-layout wrapper. Each view is captured once, when the binding is built.
 * Every static factory either inflates that layout or attaches to a view already inflated from it,
 * and all of them end in ViewDataBinding, which builds the concrete binding for
 * R.layout.item_contact_item. The overloads without a component argument fill in DataBindingUtil's
 * default component.
 */
package com.jalnolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnolia.R;
import com.jalnolia.utils.view.ContactAvatarView;

public abstract class ItemContactItemBinding extends ViewDataBinding {
  @NonNull
  public final ContactAvatarView avatar;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phone;

  @NonNull
  public final ConstraintLayout wrapper;

  /**
   * Hands the component, root and field count to ViewDataBinding and keeps the four views already
   * located by the subclass. The fields are final, so a binding never switches to other views
   * later.
   */
  protected ItemContactItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContactAvatarView avatar, TextView name, TextView phone, ConstraintLayout wrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.name = name;
    this.phone = phone;
    this.wrapper = wrapper;
  }

  /**
   * When attachToRoot is true the inflated tree is added to root; when it is false root only
   * supplies layout parameters, and it may be null.
   */
  @NonNull
  public static ItemContactItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemContactItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemContactItemBinding>inflateInternal(inflater, R.layout.item_contact_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the new root view is not attached and gets no layout parameters
   * from a container.
   */
  @NonNull
  public static ItemContactItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemContactItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemContactItemBinding>inflateInternal(inflater, R.layout.item_contact_item, null, false, component);
  }

  /**
   * For a view that was already inflated from item_contact_item; the cast in the component
   * overload depends on the view coming from that layout.
   */
  public static ItemContactItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContactItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemContactItemBinding)bind(component, view, R.layout.item_contact_item);
  }
}
