/*
 * Exposes the RefreshSpinner of R.layout.item_activity_item_loading, together with inflate and
 * bind entry points. The layout has no bound variables, so there is no setter or getter. Shorter
 * overloads pass DataBindingUtil's default component to their longer siblings, which cast what
 * ViewDataBinding's shared inflation or binding call returns.
 */
package com.jalnolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnolia.R;
import com.jalnolia.utils.view.RefreshSpinner;

public abstract class ItemActivityItemLoadingBinding extends ViewDataBinding {
    /**
     * Nothing in the binding writes to this view, so any change to the spinner has to come through
     * this field.
     */
    @NonNull
    public final RefreshSpinner refreshSpinner;

    protected ItemActivityItemLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RefreshSpinner refreshSpinner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshSpinner = refreshSpinner;
    }

    @NonNull
    public static ItemActivityItemLoadingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemActivityItemLoadingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, the row comes back unattached and root only provides layout
        // parameters.
        return (ItemActivityItemLoadingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_activity_item_loading, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemActivityItemLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemActivityItemLoadingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // No parent is given, so no container layout parameters apply until the view is added
        // somewhere.
        return (ItemActivityItemLoadingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_activity_item_loading, null, false, bindingComponent);
    }

    public static ItemActivityItemLoadingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemActivityItemLoadingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view came from the loading layout.
        return (ItemActivityItemLoadingBinding)bind(bindingComponent, view, R.layout.item_activity_item_loading);
    }
}
