/*
 * Declares the security-profile layout binding: two views mapped by id, plus the messages and
 * view-model values that a generated subclass stores and binds through its abstract setters. The
 * static inflate and bind methods create or attach that subclass for
 * R.layout.fragment_profile_security. The non-deprecated overloads only add the default binding
 * component and delegate.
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
import com.jalnolia.ui.profile.security.ProfileSecurityViewModel;
import com.jalnolia.utils.view.FlatIconView;

public abstract class FragmentProfileSecurityBinding extends ViewDataBinding {
    @NonNull
    public final NestedScrollView fragmentScroll;
    @NonNull
    public final FlatIconView navBack;
    /**
     * These fields are written by the subclass setters. The getters return whatever was last set,
     * null included.
     */
    @Bindable
    protected MessageBundle mMessages;
    @Bindable
    protected ProfileSecurityViewModel mViewModel;

    /**
     * _localFieldCount is forwarded to ViewDataBinding as the number of observable slots the
     * subclass registers.
     */
    protected FragmentProfileSecurityBinding(Object _bindingComponent, View _root, int _localFieldCount, NestedScrollView fragmentScroll, FlatIconView navBack) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentScroll = fragmentScroll;
        this.navBack = navBack;
    }

    public abstract void setMessages(@Nullable MessageBundle messages);

    @Nullable
    public MessageBundle getMessages() {
        return mMessages;
    }

    public abstract void setViewModel(@Nullable ProfileSecurityViewModel viewModel);

    @Nullable
    public ProfileSecurityViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentProfileSecurityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set through DataBindingUtil, which can be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentProfileSecurityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast is needed because inflateInternal returns the binding created for this layout
        // id.
        return (FragmentProfileSecurityBinding) ViewDataBinding.<FragmentProfileSecurityBinding>inflateInternal(inflater, R.layout.fragment_profile_security, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentProfileSecurityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentProfileSecurityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return (FragmentProfileSecurityBinding) ViewDataBinding.<FragmentProfileSecurityBinding>inflateInternal(inflater, R.layout.fragment_profile_security, null, false, component);
    }

    public static FragmentProfileSecurityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentProfileSecurityBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Creates or looks up the binding for a view already inflated from this layout.
        return (FragmentProfileSecurityBinding) bind(component, view, R.layout.fragment_profile_security);
    }
}
