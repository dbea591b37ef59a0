/*
 * Declares the binding for the signup forbidden screen. It holds a bindable MessageBundle and
 * SignupForbiddenViewModel plus the layout's scroll view, leaves both setters abstract for a
 * subclass, and provides static factories that either inflate fragment_signup_forbidden or bind a
 * view already inflated from it.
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

import com.jalnolia.service.message.MessageBundle;
import com.jalnolia.ui.signup.forbidden.SignupForbiddenViewModel;

public abstract class FragmentSignupForbiddenBinding extends ViewDataBinding {

    @Bindable
    protected MessageBundle mMessages;
    @Bindable
    protected SignupForbiddenViewModel mViewModel;
    @NonNull
    public final NestedScrollView fragmentScroll;


    /**
     * _localFieldCount tells the superclass how many observable registration slots the subclass
     * will use.
     */
    protected FragmentSignupForbiddenBinding(Object _bindingComponent, View _root, int _localFieldCount, NestedScrollView fragmentScroll) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentScroll = fragmentScroll;
    }
    public abstract void setMessages(@Nullable MessageBundle messages);

    @Nullable
    public MessageBundle getMessages() {
        // This returns whatever the subclass's setMessages stored in mMessages, or null before any
        // has been set.
        return mMessages;
    }
    public abstract void setViewModel(@Nullable SignupForbiddenViewModel viewModel);

    @Nullable
    public SignupForbiddenViewModel getViewModel() {
        return mViewModel;
    }

    public static FragmentSignupForbiddenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The non-deprecated overloads pass DataBindingUtil.getDefaultComponent() to their
        // deprecated versions, which do the work.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSignupForbiddenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the fragment_signup_forbidden layout and returns the binding
        // created for it.
        return ViewDataBinding.<FragmentSignupForbiddenBinding>inflateInternal(inflater, com.jalnolia.R.layout.fragment_signup_forbidden, root, attachToRoot, component);
    }
    public static FragmentSignupForbiddenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSignupForbiddenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false inflates the layout without attaching it to any
        // parent.
        return ViewDataBinding.<FragmentSignupForbiddenBinding>inflateInternal(inflater, com.jalnolia.R.layout.fragment_signup_forbidden, null, false, component);
    }
    public static FragmentSignupForbiddenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSignupForbiddenBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes that the view was inflated from fragment_signup_forbidden.
        return (FragmentSignupForbiddenBinding)bind(component, view, com.jalnolia.R.layout.fragment_signup_forbidden);
    }
}
