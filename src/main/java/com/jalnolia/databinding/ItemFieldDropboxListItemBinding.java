/*
 * Holds the SelectValueItemViewModel for the item_field_dropbox_list_item layout and provides the
 * static ways to inflate that layout or attach to an already inflated view. The inflate overloads
 * all reach ViewDataBinding.inflateInternal with the layout id. The bind overloads cast the
 * binding resolved for that id. Calls without a component use
 * DataBindingUtil.getDefaultComponent(). The subclass defines setViewModel and how the model
 * reaches the row's views.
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
import com.jalnolia.ui.common.dropbox.adapter.SelectValueItemViewModel;

public abstract class ItemFieldDropboxListItemBinding extends ViewDataBinding {
  /**
   * Set through setViewModel so that dirty marking and rebind scheduling happen together. It is
   * read by the binding pass and by the click callback.
   */
  @Bindable
  protected SelectValueItemViewModel mViewModel;

  protected ItemFieldDropboxListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable SelectValueItemViewModel viewModel);

  @Nullable
  public SelectValueItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemFieldDropboxListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFieldDropboxListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the new row is returned unattached and root only provides its
    // layout parameters.
    return ViewDataBinding.<ItemFieldDropboxListItemBinding>inflateInternal(inflater, R.layout.item_field_dropbox_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFieldDropboxListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFieldDropboxListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached view without parent layout
    // parameters.
    return ViewDataBinding.<ItemFieldDropboxListItemBinding>inflateInternal(inflater, R.layout.item_field_dropbox_list_item, null, false, component);
  }

  public static ItemFieldDropboxListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFieldDropboxListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on view coming from item_field_dropbox_list_item, because the base bind
    // chooses the binding from that layout id.
    return (ItemFieldDropboxListItemBinding)bind(component, view, R.layout.item_field_dropbox_list_item);
  }
}
