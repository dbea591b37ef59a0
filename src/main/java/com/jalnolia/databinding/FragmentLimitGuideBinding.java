package com.jalnolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnolia.R;
import com.jalnolia.service.message.MessageBundle;
import com.jalnolia.ui.profile.limits.upgrade.guide.LimitGuideViewModel;

/**
 * Binding for the fragment_limit_guide layout, with its scroll view, the kycInfo text and three
 * included proof-guide layouts as child bindings; a subclass supplies the variable setters.
 */
public abstract class FragmentLimitGuideBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.core.widget.NestedScrollView fragmentScroll;

  @NonNull
  public final TextView kycInfo;

  @Bindable
  protected MessageBundle mMessages;

  @Bindable
  protected LimitGuideViewModel mViewModel;

  @NonNull
  public final ContentProofGuideAddressBinding proofGuideAddressContent;

  @NonNull
  public final ContentProofGuideIdBinding proofGuideIdContent;

  @NonNull
  public final ContentProofGuideSourceOfFundsBinding proofGuideSourceOfFundsContent;

  protected FragmentLimitGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.core.widget.NestedScrollView fragmentScroll, TextView kycInfo,
      ContentProofGuideAddressBinding proofGuideAddressContent,
      ContentProofGuideIdBinding proofGuideIdContent,
      ContentProofGuideSourceOfFundsBinding proofGuideSourceOfFundsContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentScroll = fragmentScroll;
    this.kycInfo = kycInfo;
    this.proofGuideAddressContent = proofGuideAddressContent;
    // Registers each included binding as contained in this one, so its pending changes are run
    // through this binding's rebind rather than separately.
    setContainedBinding(this.proofGuideAddressContent);
    this.proofGuideIdContent = proofGuideIdContent;
    setContainedBinding(this.proofGuideIdContent);
    this.proofGuideSourceOfFundsContent = proofGuideSourceOfFundsContent;
    setContainedBinding(this.proofGuideSourceOfFundsContent);
  }

  /**
   * The abstract setter is the only path that fills mMessages; the getter returns null until a
   * value is set.
   */
  public abstract void setMessages(@Nullable MessageBundle messages);

  @Nullable
  public MessageBundle getMessages() {
    return mMessages;
  }

  /**
   * Same rule as messages: mViewModel stays null until this setter is called.
   */
  public abstract void setViewModel(@Nullable LimitGuideViewModel viewModel);

  @Nullable
  public LimitGuideViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the inflated view is not
   * added to it.
   */
  @NonNull
  public static FragmentLimitGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the <code>DataBindingUtil</code> class to retrieve the Binding Component. For example
   * {@link DataBindingUtil#getDefaultComponent()}
   *
   * Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentLimitGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLimitGuideBinding>inflateInternal(inflater, R.layout.fragment_limit_guide, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the root view gets no layout parameters from a
   * container.
   */
  @NonNull
  public static FragmentLimitGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the <code>DataBindingUtil</code> class to retrieve the Binding Component. For example
   * {@link DataBindingUtil#getDefaultComponent()}
   *
   * Deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentLimitGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLimitGuideBinding>inflateInternal(inflater, R.layout.fragment_limit_guide, null, false, component);
  }

  /**
   * The view must be the root of a fragment_limit_guide layout, since the result is cast to this
   * type.
   */
  @NonNull
  public static FragmentLimitGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the <code>DataBindingUtil</code> class to retrieve the Binding Component. For example
   * {@link DataBindingUtil#getDefaultComponent()}
   *
   * Deprecated use {@link #bind(View)}
   */
  @NonNull
  @Deprecated
  public static FragmentLimitGuideBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLimitGuideBinding)bind(component, view, R.layout.fragment_limit_guide);
  }
}
