/*
 * Declares the base binding type for the fragment_profile_limits layout. It exposes three views
 * from that layout, holds a MessageBundle and a SendingLimitsViewModel for a subclass to bind, and
 * offers static inflate and bind factories. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() to the overload that takes one.
 */
package com.jalnolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnolia.R;
import com.jalnolia.service.message.MessageBundle;
import com.jalnolia.ui.profile.limits.SendingLimitsViewModel;

/**
 * A subclass must implement both setters and the binding pass; this type only stores the views and
 * the variables.
 */
public abstract class FragmentProfileLimitsBinding extends ViewDataBinding {
    @NonNull
    public final NestedScrollView fragmentScroll;
    @NonNull
    public final RelativeLayout progress;
    @NonNull
    public final View progressValue;
    /**
     * Both variables stay null until a subclass setter assigns them, and the getters return
     * whatever was last stored.
     */
    @Bindable
    protected MessageBundle mMessages;

    @Bindable
    protected SendingLimitsViewModel mViewModel;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observable slots the subclass
     * tracks.
     */
    protected FragmentProfileLimitsBinding(Object _bindingComponent, View _root, int _localFieldCount, NestedScrollView fragmentScroll, RelativeLayout progress, View progressValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentScroll = fragmentScroll;
        this.progress = progress;
        this.progressValue = progressValue;
    }

    public abstract void setMessages(@Nullable MessageBundle messages);

    @Nullable
    public MessageBundle getMessages() {
        return mMessages;
    }

    public abstract void setViewModel(@Nullable SendingLimitsViewModel viewModel);

    @Nullable
    public SendingLimitsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentProfileLimitsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentProfileLimitsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentProfileLimitsBinding>inflateInternal(inflater, R.layout.fragment_profile_limits, root, attachToRoot, bindingComponent);
    }

    /**
     * Has no parent: root is null and attachToRoot is false, so the caller must add the returned
     * binding's root view itself.
     */
    @NonNull
    public static FragmentProfileLimitsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentProfileLimitsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentProfileLimitsBinding>inflateInternal(inflater, R.layout.fragment_profile_limits, null, false, bindingComponent);
    }

    public static FragmentProfileLimitsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view is looked up against the fragment_profile_limits layout id, and the result is cast
     * to this type.
     */
    @Deprecated
    public static FragmentProfileLimitsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentProfileLimitsBinding)bind(bindingComponent, view, R.layout.fragment_profile_limits);
    }
}
