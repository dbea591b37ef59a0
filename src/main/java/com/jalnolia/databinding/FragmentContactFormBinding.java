/*
 * Declares the typed handle for the contact form layout. It exposes the form container, the submit
 * button and the scroll view as final fields and holds one bindable variable, a
 * ContactFormViewModel. The setter is abstract and left to a subclass, while getViewModel returns
 * the stored field. The static inflate and bind overloads pass R.layout.fragment_contact_form to
 * ViewDataBinding and fill in the default component from DataBindingUtil when none is given.
 */
package com.jalnolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnolia.R;
import com.jalnolia.ui.contact.form.ContactFormViewModel;
import com.jalnolia.utils.view.FloatingButton;

public abstract class FragmentContactFormBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentForm;

  @NonNull
  public final FloatingButton formSubmit;

  @NonNull
  public final NestedScrollView fragmentScroll;

  @Bindable
  protected ContactFormViewModel mViewModel;

  /**
   * The subclass supplies the three views after mapping the inflated layout. _localFieldCount
   * sizes the observable slots.
   */
  protected FragmentContactFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentForm, FloatingButton formSubmit, NestedScrollView fragmentScroll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentForm = contentForm;
    this.formSubmit = formSubmit;
    this.fragmentScroll = fragmentScroll;
  }

  public abstract void setViewModel(@Nullable ContactFormViewModel viewModel);

  @Nullable
  public ContactFormViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentContactFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentContactFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentContactFormBinding>inflateInternal(inflater, R.layout.fragment_contact_form, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContactFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentContactFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root is returned detached and without parent layout params.
    return ViewDataBinding.<FragmentContactFormBinding>inflateInternal(inflater, R.layout.fragment_contact_form, null, false, component);
  }

  @NonNull
  public static FragmentContactFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentContactFormBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of this layout, because the result is cast to this binding type.
    return (FragmentContactFormBinding)bind(component, view, R.layout.fragment_contact_form);
  }
}
