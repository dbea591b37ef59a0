/*
 * Abstract binding for the content_overlay layout. It exposes four views (two Lottie animations
 * for error and success, a loading image and a spacer anchor) and one bindable OverlayViewModel.
 * The static inflate and bind helpers resolve R.layout.content_overlay through ViewDataBinding,
 * using DataBindingUtil's default component unless one is passed in. A subclass implements
 * setOverlayViewModel and stores mOverlayViewModel, which the getter returns.
 */
package com.jalnolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnolia.R;

public abstract class ContentOverlayBinding extends ViewDataBinding {
protected ContentOverlayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.airbnb.lottie.LottieAnimationView errorIcon
        , android.widget.ImageView loadingIcon
        , com.airbnb.lottie.LottieAnimationView successIcon
        , Space viewAnchor) {
        // _localFieldCount is the number of observable objects the subclass will register, and is
        // passed straight to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
            this.errorIcon = errorIcon;
            this.loadingIcon = loadingIcon;
            this.successIcon = successIcon;
            this.viewAnchor = viewAnchor;
    }

    @NonNull
    public final com.airbnb.lottie.LottieAnimationView errorIcon;
    @NonNull
    public final android.widget.ImageView loadingIcon;
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView successIcon;
    @NonNull
    public final Space viewAnchor;

    public abstract void setOverlayViewModel(@Nullable com.jalnolia.ui.base.overlay.OverlayViewModel overlayViewModel);

    @Nullable
    public com.jalnolia.ui.base.overlay.OverlayViewModel getOverlayViewModel() {
        return mOverlayViewModel;
    }

    @NonNull
    public static ContentOverlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component use DataBindingUtil's default component. The overloads
        // marked deprecated take the component explicitly and do the actual inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContentOverlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ContentOverlayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.content_overlay, root, attachToRoot, component);
    }
    @NonNull
    public static ContentOverlayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContentOverlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the view is inflated unattached (root null, attachToRoot false), and the
        // caller must add it to a hierarchy.
        return (ContentOverlayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.content_overlay, null, false, component);
    }
    @NonNull
    public static ContentOverlayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContentOverlayBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from content_overlay, since the layout id is
        // fixed here.
        return (ContentOverlayBinding)bind(component, view, R.layout.content_overlay);
    }

    @Bindable
    protected com.jalnolia.ui.base.overlay.OverlayViewModel mOverlayViewModel;
}
