/*
 * Declares the two bound variables of the fragment_fingerprint layout, a message bundle and a
 * fingerprint view model, with getters over the fields that the Impl subclass's setters write. No
 * views are exposed publicly. The static factories reduce to ViewDataBinding.inflateInternal or
 * bind with the fragment_fingerprint layout id, and the short overloads supply the default binding
 * component.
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
import com.jalnolia.ui.common.fingerprint.FingerprintViewModel;

public abstract class FragmentFingerprintBinding extends ViewDataBinding {
  @Bindable
  protected MessageBundle mMessages;

  @Bindable
  protected FingerprintViewModel mViewModel;

  /**
   * Takes no views; the subclass keeps its views private and passes one observable slot, used for
   * the view model's error message.
   */
  protected FragmentFingerprintBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setMessages(@Nullable MessageBundle messages);

  @Nullable
  public MessageBundle getMessages() {
    // Null until setMessages runs. The Impl assigns the field before requesting a rebind, so a
    // read right after the setter sees the new value.
    return mMessages;
  }

  public abstract void setViewModel(@Nullable FingerprintViewModel viewModel);

  @Nullable
  public FingerprintViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFingerprintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFingerprintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFingerprintBinding>inflateInternal(inflater, R.layout.fragment_fingerprint, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFingerprintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFingerprintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and unattached, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<FragmentFingerprintBinding>inflateInternal(inflater, R.layout.fragment_fingerprint, null, false, component);
  }

  @NonNull
  public static FragmentFingerprintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFingerprintBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the generic result of bind to this type for the fragment_fingerprint layout
    // id.
    return (FragmentFingerprintBinding)bind(component, view, R.layout.fragment_fingerprint);
  }
}
