/*
 * Declares the typed binding for the fragment_passcode_verify layout: subclasses hold the scroll
 * view, the bindable message bundle and the VerifyPasscodeViewModel. The static inflate and bind
 * methods create instances. The overloads without a component pass DataBindingUtil's default
 * component on to the deprecated overloads, which do the actual inflation or binding.
 */
package com.jalnolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.jalnolia.R;

public abstract class FragmentPasscodeVerifyBinding extends ViewDataBinding {
    @NonNull
    public final androidx.core.widget.NestedScrollView fragmentScroll;
    @Bindable
    protected com.jalnolia.service.message.MessageBundle mMessages;
    @Bindable
    protected com.jalnolia.ui.passcode.verify_passcode.VerifyPasscodeViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable-field slots the subclass registers; the scroll
     * view arrives already located in the root.
     */
    protected FragmentPasscodeVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.core.widget.NestedScrollView fragmentScroll
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentScroll = fragmentScroll;
    }
    public abstract void setMessages(@Nullable com.jalnolia.service.message.MessageBundle Messages);
    /**
     * Returns the stored bundle, which is null until a setter has run.
     */
    @Nullable
    public com.jalnolia.service.message.MessageBundle getMessages() {
        return mMessages;
    }

    public abstract void setViewModel(@Nullable com.jalnolia.ui.passcode.verify_passcode.VerifyPasscodeViewModel ViewModel);
    @Nullable
    public com.jalnolia.ui.passcode.verify_passcode.VerifyPasscodeViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * root supplies the layout params; the inflated view is added to it only when attachToRoot is
     * true.
     */
    @NonNull
    public static FragmentPasscodeVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPasscodeVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPasscodeVerifyBinding>inflateInternal(inflater, R.layout.fragment_passcode_verify, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentPasscodeVerifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPasscodeVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentPasscodeVerifyBinding>inflateInternal(inflater, R.layout.fragment_passcode_verify, null, false, component);
    }
    @NonNull
    public static FragmentPasscodeVerifyBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPasscodeVerifyBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentPasscodeVerifyBinding)bind(component, view, R.layout.fragment_passcode_verify);
    }

}
