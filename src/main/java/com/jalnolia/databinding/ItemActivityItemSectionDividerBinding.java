/*
 * Provides inflate and bind entry points for R.layout.item_activity_item_section_divider, a layout
 * with neither view handles nor variables, so the class holds no state of its own. Shorter
 * overloads fill in DataBindingUtil's default component and defer to their longer siblings. Those
 * siblings cast what ViewDataBinding's shared inflation or binding call returns.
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

public abstract class ItemActivityItemSectionDividerBinding extends ViewDataBinding {
    /**
     * Only passes on the binding component, the root and the field count, since there are no views
     * to store.
     */
    protected ItemActivityItemSectionDividerBinding(Object _bindingComponent, View _root,
            int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemActivityItemSectionDividerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemActivityItemSectionDividerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, the divider comes back unattached and root only supplies layout
        // parameters.
        return (ItemActivityItemSectionDividerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_activity_item_section_divider, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemActivityItemSectionDividerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemActivityItemSectionDividerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // No parent is given, so no container layout parameters apply until the divider is added.
        return (ItemActivityItemSectionDividerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_activity_item_section_divider, null, false, bindingComponent);
    }

    public static ItemActivityItemSectionDividerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemActivityItemSectionDividerBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from the divider layout.
        return (ItemActivityItemSectionDividerBinding)bind(bindingComponent, view, R.layout.item_activity_item_section_divider);
    }
}
