/*
 * Exposes the contact header layout's access-block title and its RecyclerView of recent entries,
 * and holds two bindable variables, a MessageBundle and a ContactHeaderViewModel. Setters are
 * abstract, so each concrete binding decides how a new value marks views dirty. Getters return the
 * stored fields directly. Inflate and bind factories without a component use the default
 * DataBindingComponent from DataBindingUtil and forward to the overloads that take one. Those call
 * ViewDataBinding with R.layout.item_contact_header.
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
import androidx.recyclerview.widget.RecyclerView;

import com.jalnolia.R;
import com.jalnolia.service.message.MessageBundle;
import com.jalnolia.ui.contact.list.adapter.ContactHeaderViewModel;

public abstract class ItemContactHeaderBinding extends ViewDataBinding {
  // views
  @NonNull
  public final android.widget.TextView contactHeaderAllowAccessTitle;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recent;
  // variables
  @Bindable
  protected MessageBundle mMessages;
  @Bindable
  protected ContactHeaderViewModel mViewModel;

  protected ItemContactHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contactHeaderAllowAccessTitle, RecyclerView recent) {
    // The implementation passes 1 here, reserving one observer slot for the view model's
    // recentVisible field.
    super(_bindingComponent, _root, _localFieldCount);
    this.contactHeaderAllowAccessTitle = contactHeaderAllowAccessTitle;
    this.recent = recent;
  }

  /**
   * The implementation stores the bundle, marks its dirty bit, notifies property listeners and
   * schedules a rebind.
   */
  public abstract void setMessages(@Nullable MessageBundle messages);
  @Nullable
  public MessageBundle getMessages() {
    return mMessages;
  }

  /**
   * The implementation stores the view model, marks its dirty bit and schedules a rebind that
   * rereads every value the view model provides.
   */
  public abstract void setViewModel(@Nullable ContactHeaderViewModel viewModel);
  @Nullable
  public ContactHeaderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemContactHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ItemContactHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a root, the root supplies layout params, and attachToRoot decides whether the view is
    // added to it.
    return ViewDataBinding.<ItemContactHeaderBinding>inflateInternal(inflater, R.layout.item_contact_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContactHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ItemContactHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attachToRoot return a detached view without container layout params.
    return ViewDataBinding.<ItemContactHeaderBinding>inflateInternal(inflater, R.layout.item_contact_header, null, false, component);
  }

  @NonNull
  public static ItemContactHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ItemContactHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for this layout id; the cast narrows its result.
    return (ItemContactHeaderBinding)bind(component, view, R.layout.item_contact_header);
  }
}
