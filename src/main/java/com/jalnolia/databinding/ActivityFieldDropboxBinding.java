/*
 * Declares the typed binding for the field-dropbox layout. It exposes a CoordinatorLayout and a
 * RecyclerView as public views, stores the bindable MessageBundle and FieldDropboxViewModel
 * variables, and provides static inflate and bind entry points. ActivityFieldDropboxBindingImpl
 * supplies the abstract setters, and the getters return whatever was last stored. Overloads
 * without a component forward DataBindingUtil's default component to the deprecated ones.
 */
package com.jalnolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalnolia.R;
import com.jalnolia.service.message.MessageBundle;
import com.jalnolia.ui.common.dropbox.FieldDropboxViewModel;

public abstract class ActivityFieldDropboxBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout activityContent;

  /**
   * The Impl sets this list's adapter from the view model's selectValueAdapter.
   */
  @NonNull
  public final RecyclerView activityScroll;

  @Bindable
  protected MessageBundle mMessages;

  @Bindable
  protected FieldDropboxViewModel mViewModel;

  /**
   * The Impl passes 2 for _localFieldCount: the navigate-back icon field and the scroll position
   * field.
   */
  protected ActivityFieldDropboxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout activityContent, RecyclerView activityScroll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityContent = activityContent;
    this.activityScroll = activityScroll;
  }

  public abstract void setMessages(@Nullable MessageBundle messages);

  @Nullable
  public MessageBundle getMessages() {
    return mMessages;
  }

  public abstract void setViewModel(@Nullable FieldDropboxViewModel viewModel);

  @Nullable
  public FieldDropboxViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFieldDropboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFieldDropboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_field_dropbox and casts the result to this type, so that layout
    // must map to this binding.
    return ViewDataBinding.<ActivityFieldDropboxBinding>inflateInternal(inflater, R.layout.activity_field_dropbox, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFieldDropboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFieldDropboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the caller must attach the returned root
    // view itself.
    return ViewDataBinding.<ActivityFieldDropboxBinding>inflateInternal(inflater, R.layout.activity_field_dropbox, null, false, component);
  }

  @NonNull
  public static ActivityFieldDropboxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFieldDropboxBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is activity_field_dropbox.
    return (ActivityFieldDropboxBinding)bind(component, view, R.layout.activity_field_dropbox);
  }
}
