/*
 * Defines the binding type for the fragment_signup_disclaimer layout. It holds the id-bearing
 * scroll view and the current MessageBundle and SignupDisclaimerViewModel, and offers static
 * factories that inflate or bind that layout. Setting values is left to a subclass, while the
 * getters return whatever the last setter stored.
 */
package com.jalnolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnolia.R;
import com.jalnolia.service.message.MessageBundle;
import com.jalnolia.ui.signup.disclamer.SignupDisclaimerViewModel;

public abstract class FragmentSignupDisclaimerBinding extends ViewDataBinding {
    @NonNull
    public final NestedScrollView fragmentScroll;
    @Bindable
    protected MessageBundle mMessages;
    @Bindable
    protected SignupDisclaimerViewModel mViewModel;
    /**
     * _localFieldCount is the number of observable-field slots the subclass watches; it is handed
     * straight to ViewDataBinding.
     */
    protected FragmentSignupDisclaimerBinding(Object _bindingComponent, View _root,
        int _localFieldCount, NestedScrollView fragmentScroll) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentScroll = fragmentScroll;
    }
    public abstract void setMessages(@Nullable MessageBundle Messages);
    @Nullable
    public MessageBundle getMessages() {
        return mMessages;
    }
    public abstract void setViewModel(@Nullable SignupDisclaimerViewModel ViewModel);
    @Nullable
    public SignupDisclaimerViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentSignupDisclaimerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, which may be null when none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSignupDisclaimerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSignupDisclaimerBinding>inflateInternal(inflater, R.layout.fragment_signup_disclaimer, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSignupDisclaimerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSignupDisclaimerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the root view to a
        // hierarchy.
        return ViewDataBinding.<FragmentSignupDisclaimerBinding>inflateInternal(inflater, R.layout.fragment_signup_disclaimer, null, false, component);
    }
    @NonNull
    public static FragmentSignupDisclaimerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSignupDisclaimerBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from this layout; the cast assumes the
        // view matches fragment_signup_disclaimer.
        return (FragmentSignupDisclaimerBinding)bind(component, view, R.layout.fragment_signup_disclaimer);
    }
}
