/*
 * Declares the binding for the contact list layout: it exposes the RecyclerView, holds the
 * bindable messages and view model references, and offers static factories that inflate
 * fragment_contact_list or bind an existing view of it. FragmentContactListBindingImpl supplies
 * the setters.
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

import com.jalnolia.service.message.MessageBundle;
import com.jalnolia.ui.contact.list.ContactListViewModel;

public abstract class FragmentContactListBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView contactList;
    @Bindable
    protected MessageBundle mMessages;
    @Bindable
    protected ContactListViewModel mViewModel;
    /**
     * _localFieldCount is the number of observable registration slots the subclass uses.
     */
    protected FragmentContactListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView contactList
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contactList = contactList;
    }
    /**
     * Setters are abstract; the getters only return the stored field, which stays null until a
     * setter runs.
     */
    public abstract void setMessages(@Nullable MessageBundle Messages);
    @Nullable
    public MessageBundle getMessages() {
        return mMessages;
    }
    public abstract void setViewModel(@Nullable ContactListViewModel ViewModel);
    @Nullable
    public ContactListViewModel getViewModel() {
        return mViewModel;
    }

  @NonNull
  public static FragmentContactListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      // The non-deprecated overloads pass DataBindingUtil's default component; the deprecated ones
      // take one explicitly.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
      return ViewDataBinding.<FragmentContactListBinding>inflateInternal(inflater, com.jalnolia.R.layout.fragment_contact_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentContactListBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // With no parent, inflation uses a null root and attachToRoot false, so the view comes back
    // detached.
    return ViewDataBinding.<FragmentContactListBinding>inflateInternal(inflater, com.jalnolia.R.layout.fragment_contact_list, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentContactListBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // bind looks up the binding by the fragment_contact_list layout id; the cast assumes the view
    // is that layout's root.
    return (FragmentContactListBinding)bind(bindingComponent, view, com.jalnolia.R.layout.fragment_contact_list);
  }
}
