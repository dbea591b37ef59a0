/*
 * Declares the section-title view handle and the inflate and bind entry points for
 * R.layout.item_activity_item_header. Shorter inflate and bind overloads fill in DataBindingUtil's
 * default component and defer to their longer siblings. Those siblings cast what ViewDataBinding's
 * shared inflation or binding call returns. The title string is read through getTitle, and writing
 * goes through the abstract setTitle so the concrete class can schedule a rebind.
 */
package com.jalnolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnolia.R;

public abstract class ItemActivityItemHeaderBinding extends ViewDataBinding {
    @NonNull
    public final TextView mainActivityTitle;

    /**
     * A plain String, not an observable, so the header text changes only when setTitle is called
     * again.
     */
    @Bindable
    protected String mTitle;

    protected ItemActivityItemHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView mainActivityTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mainActivityTitle = mainActivityTitle;
    }

    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    @NonNull
    public static ItemActivityItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemActivityItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, the header comes back unattached and root only supplies layout
        // parameters.
        return (ItemActivityItemHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_activity_item_header, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemActivityItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemActivityItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates without a parent, so no container layout parameters are applied yet.
        return (ItemActivityItemHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_activity_item_header, null, false, bindingComponent);
    }

    public static ItemActivityItemHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemActivityItemHeaderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from the header layout.
        return (ItemActivityItemHeaderBinding)bind(bindingComponent, view, R.layout.item_activity_item_header);
    }
}
