package com.jalnolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnolia.R;
import com.jalnolia.ui.base.overlay.OverlayViewModel;

/**
 * Binding for the activity_profile layout: exposes the root coordinator, the included overlay
 * binding and the fragment container, and holds the overlay view model that subclasses push into
 * the overlay.
 */
public abstract class ActivityProfileBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout activityContent;

  @NonNull
  public final ContentOverlayBinding contentOverlay;

  @NonNull
  public final FrameLayout fragmentContent;

  /**
   * Written only through the subclass setter; stays null until setOverlayViewModel is called.
   */
  @Bindable
  protected OverlayViewModel mOverlayViewModel;

  protected ActivityProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout activityContent, ContentOverlayBinding contentOverlay,
      FrameLayout fragmentContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityContent = activityContent;
    this.contentOverlay = contentOverlay;
    // Registers the included overlay as a child binding so its rebind requests go through this
    // binding instead of being scheduled on their own.
    setContainedBinding(this.contentOverlay);
    this.fragmentContent = fragmentContent;
  }

  /**
   * Implementations must store the value, mark it dirty and request a rebind; null is allowed.
   */
  public abstract void setOverlayViewModel(@Nullable OverlayViewModel overlayViewModel);

  @Nullable
  public OverlayViewModel getOverlayViewModel() {
    return mOverlayViewModel;
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, so custom binding adapters set there apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_profile, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes the concrete binding class that comes back.
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_profile, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_profile layout, or the cast in the
   * overload fails.
   */
  public static ActivityProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityProfileBinding)bind(component, view, R.layout.activity_profile);
  }
}
