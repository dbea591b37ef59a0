/*
 * Declares the abstract binding for the limit-promo layout: the four views it exposes, the two
 * bindable variables with their getters, and static factories that inflate or bind that layout.
 * Subclasses supply the setters, and the factories return whatever binding the base class produces
 * for R.layout.fragment_limit_promo, cast to this type.
 */
package com.jalnolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnolia.R;
import com.jalnolia.service.message.MessageBundle;
import com.jalnolia.ui.profile.limits.upgrade.promo.LimitPromoViewModel;

public abstract class FragmentLimitPromoBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView fragmentScroll;

  @NonNull
  public final TextView promoDescription;

  @NonNull
  public final ImageView promoIcon;

  @NonNull
  public final TextView promoTitle;

  /**
   * Written only by the subclass setters; the getters below return them unchanged.
   */
  @Bindable
  protected MessageBundle mMessages;

  @Bindable
  protected LimitPromoViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the view arguments
   * are stored as given.
   */
  protected FragmentLimitPromoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView fragmentScroll, TextView promoDescription, ImageView promoIcon,
      TextView promoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentScroll = fragmentScroll;
    this.promoDescription = promoDescription;
    this.promoIcon = promoIcon;
    this.promoTitle = promoTitle;
  }

  public abstract void setMessages(@Nullable MessageBundle messages);

  @Nullable
  public MessageBundle getMessages() {
    return mMessages;
  }

  public abstract void setViewModel(@Nullable LimitPromoViewModel viewModel);

  @Nullable
  public LimitPromoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component; when attachToRoot is true, the inflated tree is
   * added to root.
   */
  @NonNull
  public static FragmentLimitPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLimitPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.fragment_limit_promo, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, again with the default component.
   */
  @NonNull
  public static FragmentLimitPromoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLimitPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflateInternal(inflater, R.layout.fragment_limit_promo, null, false, component);
  }

  /**
   * Binds a view that is already inflated from fragment_limit_promo instead of inflating a new
   * one.
   */
  @NonNull
  public static FragmentLimitPromoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLimitPromoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLimitPromoBinding)bind(component, view, R.layout.fragment_limit_promo);
  }
}
