/*
 * Holds the HeaderViewModel for the item_field_dropbox_header layout and provides the static entry
 * points that create or attach a binding for that layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and every bind overload resolves the
 * binding for an existing view. The short overloads fill in DataBindingUtil.getDefaultComponent().
 * The concrete subclass supplies setViewModel and the pass that copies model values into the
 * views.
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
import com.jalnolia.ui.common.dropbox.adapter.HeaderViewModel;

public abstract class ItemFieldDropboxHeaderBinding extends ViewDataBinding {
  /**
   * The subclass's binding pass reads this field. It is written through setViewModel, so a change
   * is also marked dirty and a rebind is scheduled.
   */
  @Bindable
  protected HeaderViewModel mViewModel;

  protected ItemFieldDropboxHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable HeaderViewModel viewModel);

  @Nullable
  public HeaderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemFieldDropboxHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFieldDropboxHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned binding's
    // root view is not added to it.
    return ViewDataBinding.<ItemFieldDropboxHeaderBinding>inflateInternal(inflater, R.layout.item_field_dropbox_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFieldDropboxHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFieldDropboxHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view stays detached and gets no parent
    // layout parameters.
    return ViewDataBinding.<ItemFieldDropboxHeaderBinding>inflateInternal(inflater, R.layout.item_field_dropbox_header, null, false, component);
  }

  public static ItemFieldDropboxHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFieldDropboxHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind picks the binding from the layout id, so this cast relies on view having been
    // inflated from item_field_dropbox_header.
    return (ItemFieldDropboxHeaderBinding)bind(component, view, R.layout.item_field_dropbox_header);
  }
}
