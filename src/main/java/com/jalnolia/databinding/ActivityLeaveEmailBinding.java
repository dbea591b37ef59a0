/*
 * Base binding for the activity_leave_email layout. It exposes the coordinator, the scroll view,
 * the email box, the submit button and the included overlay binding, plus three bound values: a
 * message bundle, the overlay view model and the leave-email view model. The setters are abstract
 * so the subclass can flag what changed and schedule a rebind, while the getters here only read
 * the stored fields. The static inflate and bind methods pass this layout id to ViewDataBinding,
 * which creates the concrete subclass.
 */
package com.jalnolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnolia.R;
import com.jalnolia.service.message.MessageBundle;
import com.jalnolia.ui.base.overlay.OverlayViewModel;
import com.jalnolia.ui.signup.leave_email.LeaveEmailViewModel;
import com.jalnolia.utils.view.FloatingButton;
import com.jalnolia.utils.view.OutlinedBox;

public abstract class ActivityLeaveEmailBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout activityContent;

  @NonNull
  public final NestedScrollView activityScroll;

  @NonNull
  public final ContentOverlayBinding contentOverlay;

  @NonNull
  public final OutlinedBox email;

  @NonNull
  public final FloatingButton formSubmit;

  /**
   * Source of the submit-button label; the subclass reads its "button.send" entry.
   */
  @Bindable
  protected MessageBundle mMessages;

  @Bindable
  protected OverlayViewModel mOverlayViewModel;

  /**
   * Supplies the title, subtitle, button state, scroll and keyboard state, screen size, and the
   * back and send actions that the subclass binds and calls.
   */
  @Bindable
  protected LeaveEmailViewModel mViewModel;

  protected ActivityLeaveEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout activityContent, NestedScrollView activityScroll,
      ContentOverlayBinding contentOverlay, OutlinedBox email, FloatingButton formSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityContent = activityContent;
    this.activityScroll = activityScroll;
    this.contentOverlay = contentOverlay;
    // Marks the overlay binding as contained in this one, so rebind requests from the overlay go
    // through this binding.
    setContainedBinding(this.contentOverlay);
    this.email = email;
    this.formSubmit = formSubmit;
  }

  /**
   * The subclass stores the bundle, flags it dirty and requests a rebind, so the label only
   * changes on the next binding pass.
   */
  public abstract void setMessages(@Nullable MessageBundle messages);

  @Nullable
  public MessageBundle getMessages() {
    return mMessages;
  }

  public abstract void setOverlayViewModel(@Nullable OverlayViewModel overlayViewModel);

  @Nullable
  public OverlayViewModel getOverlayViewModel() {
    return mOverlayViewModel;
  }

  /**
   * The subclass re-reads every view-model field and moves its listeners to the new model's
   * observables on the next pass.
   */
  public abstract void setViewModel(@Nullable LeaveEmailViewModel viewModel);

  @Nullable
  public LeaveEmailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLeaveEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component, the same as calling the four-argument overload with
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_leave_email, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityLeaveEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLeaveEmailBinding>inflateInternal(inflater, R.layout.activity_leave_email, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLeaveEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with a null root and attachToRoot false, as the overload below shows.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_leave_email, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityLeaveEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLeaveEmailBinding>inflateInternal(inflater, R.layout.activity_leave_email, null, false, component);
  }

  public static ActivityLeaveEmailBinding bind(@NonNull View view) {
    // Binds a view that is already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityLeaveEmailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLeaveEmailBinding)bind(component, view, R.layout.activity_leave_email);
  }
}
