/*
 * Declares the binding type for the fragment_signup_code layout. It holds the form container, the
 * scroll view and the terms text view, plus a message bundle and a SignupCodeViewModel as bindable
 * variables whose setters a subclass supplies. Every static inflate and bind method passes that
 * one layout id to ViewDataBinding, and the overloads without a component fill in
 * DataBindingUtil's default component.
 */
package com.jalnolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnolia.R;
import com.jalnolia.service.message.MessageBundle;
import com.jalnolia.ui.signup.code.SignupCodeViewModel;

public abstract class FragmentSignupCodeBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout contentForm;
    @NonNull
    public final NestedScrollView fragmentScroll;
    @NonNull
    public final TextView terms;
    /**
     * Both fields are written by subclass setters. getMessages and getViewModel only return the
     * current value, which is null until set.
     */
    @Bindable
    protected MessageBundle mMessages;
    @Bindable
    protected SignupCodeViewModel mViewModel;

    /**
     * _localFieldCount is passed on to ViewDataBinding, and the three views are stored as given.
     */
    protected FragmentSignupCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        LinearLayout contentForm, NestedScrollView fragmentScroll, TextView terms) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentForm = contentForm;
        this.fragmentScroll = fragmentScroll;
        this.terms = terms;
    }

    public abstract void setMessages(@Nullable MessageBundle messages);

    @Nullable
    public MessageBundle getMessages() {
        return mMessages;
    }

    public abstract void setViewModel(@Nullable SignupCodeViewModel viewModel);

    @Nullable
    public SignupCodeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentSignupCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                    boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSignupCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                    boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot go straight to inflateInternal together with this layout id.
        return ViewDataBinding.<FragmentSignupCodeBinding>inflateInternal(inflater, R.layout.fragment_signup_code, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSignupCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSignupCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent and no attaching, so the view is inflated detached.
        return ViewDataBinding.<FragmentSignupCodeBinding>inflateInternal(inflater, R.layout.fragment_signup_code, null, false, component);
    }

    public static FragmentSignupCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSignupCodeBinding bind(@NonNull View view, @Nullable Object component) {
        // This binds an already inflated view against fragment_signup_code and casts the result to
        // this type.
        return (FragmentSignupCodeBinding)bind(component, view, R.layout.fragment_signup_code);
    }
}
