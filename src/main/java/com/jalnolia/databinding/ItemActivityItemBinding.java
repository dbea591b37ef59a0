/*
 * Declares the typed view handles and the inflate and bind entry points for the activity row
 * layout, R.layout.item_activity_item. Callers get an instance from an inflate overload, or from
 * bind on a view that already exists. Each shorter overload passes DataBindingUtil's default
 * component to its longer sibling, which casts what ViewDataBinding's shared inflation or binding
 * call returns. The row's view model is read through getViewModel, while writing it goes through
 * the abstract setViewModel so the concrete class can mark bindings dirty.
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
import com.jalnolia.service.activity.ActivityItemViewModel;
import com.jalnolia.utils.view.ContactAvatarView;

public abstract class ItemActivityItemBinding extends ViewDataBinding {
    @NonNull
    public final ContactAvatarView avatar;

    @NonNull
    public final TextView priceBottom;

    @NonNull
    public final TextView priceTop;

    /**
     * Stays null until setViewModel runs; the row's expressions then fall back to null, false or 0
     * for every property.
     */
    @Bindable
    protected ActivityItemViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. The three views
     * arrive already located in the inflated layout.
     */
    protected ItemActivityItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ContactAvatarView avatar, TextView priceBottom, TextView priceTop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.priceBottom = priceBottom;
        this.priceTop = priceTop;
    }

    public abstract void setViewModel(@Nullable ActivityItemViewModel viewModel);

    @Nullable
    public ActivityItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemActivityItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemActivityItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the row comes back
        // unattached; with true, the row is added to root at once.
        return (ItemActivityItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_activity_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemActivityItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemActivityItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // No parent is given, so the row gets no container layout parameters until it is added to
        // one.
        return (ItemActivityItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_activity_item, null, false, bindingComponent);
    }

    public static ItemActivityItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemActivityItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Returns the binding for a view already inflated from item_activity_item; the cast
        // assumes the view came from that layout.
        return (ItemActivityItemBinding)bind(bindingComponent, view, R.layout.item_activity_item);
    }
}
