/*
 * Declares the binding for the limit list layout. It holds the scroll view and RecyclerView found
 * in that layout, plus a MessageBundle and a LimitListViewModel that a subclass applies. Static
 * inflate and bind helpers create instances for R.layout.fragment_limit_list, by default through
 * DataBindingUtil's default component.
 */
package com.jalnolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnolia.R;
import com.jalnolia.service.message.MessageBundle;
import com.jalnolia.ui.profile.limits.upgrade.list.LimitListViewModel;

public abstract class FragmentLimitListBinding extends ViewDataBinding {

    @NonNull
    public final androidx.core.widget.NestedScrollView fragmentScroll;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView levelList;
    /**
     * Written by the subclass setters. The getters below return the last value set, which may be
     * null.
     */
    @Bindable
    protected MessageBundle mMessages;
    @Bindable
    protected LimitListViewModel mViewModel;

    /**
     * _localFieldCount is passed straight to ViewDataBinding, and the two views are stored as
     * final public fields.
     */
    protected FragmentLimitListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.core.widget.NestedScrollView fragmentScroll, androidx.recyclerview.widget.RecyclerView levelList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentScroll = fragmentScroll;
        this.levelList = levelList;
    }

    public abstract void setMessages(@Nullable MessageBundle Messages);

    @Nullable
    public MessageBundle getMessages() {
        return mMessages;
    }

    public abstract void setViewModel(@Nullable LimitListViewModel ViewModel);

    @Nullable
    public LimitListViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default component, and attachToRoot decides whether the new view is added to root.
     */
    @NonNull
    public static FragmentLimitListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentLimitListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentLimitListBinding>inflateInternal(inflater, R.layout.fragment_limit_list, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, through the component overload.
     */
    @NonNull
    public static FragmentLimitListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentLimitListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return inflate(inflater, null, false, component);
    }

    /**
     * Wraps an existing view of the fragment_limit_list layout using the default component, and
     * casts the result to this type.
     */
    @NonNull
    public static FragmentLimitListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentLimitListBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentLimitListBinding)bind(component, view, R.layout.fragment_limit_list);
    }
}
