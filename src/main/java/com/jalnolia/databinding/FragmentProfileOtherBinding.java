/*
 * Declares the typed view references and the two bindable variables for the fragment_profile_other
 * layout, plus static ways to create or attach such a binding. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and bind casts the binding resolved for an
 * existing view. The overloads without a component argument pass DataBindingUtil's default
 * component. The setters are abstract, so a concrete subclass decides how assigning a variable
 * marks views for rebinding.
 */
package com.jalnolia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.jalnolia.R;

public abstract class FragmentProfileOtherBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.LinearLayout contentForm;
    @NonNull
    public final com.jalnolia.utils.view.FloatingButton formSubmit;
    @NonNull
    public final androidx.core.widget.NestedScrollView fragmentScroll;
    // variables
    @Bindable
    protected com.jalnolia.service.message.MessageBundle mMessages;
    @Bindable
    protected com.jalnolia.ui.common.profile.other.ProfileOtherDetailsViewModel mViewModel;
    // constructor
    protected FragmentProfileOtherBinding(Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , android.widget.LinearLayout contentForm
        , com.jalnolia.utils.view.FloatingButton formSubmit
        , androidx.core.widget.NestedScrollView fragmentScroll
         
    ) {
        // _localFieldCount sizes the base class's table of observed fields that the subclass
        // registers.
        super(_bindingComponent, _root, _localFieldCount );

        this.contentForm = contentForm;
        this.formSubmit = formSubmit;
        this.fragmentScroll = fragmentScroll;

    }
    // variable setters and getters
    public abstract void setMessages(@Nullable com.jalnolia.service.message.MessageBundle Messages);
    @Nullable
    public com.jalnolia.service.message.MessageBundle getMessages() {
        return mMessages;
    }

    public abstract void setViewModel(@Nullable com.jalnolia.ui.common.profile.other.ProfileOtherDetailsViewModel ViewModel);
    @Nullable
    public com.jalnolia.ui.common.profile.other.ProfileOtherDetailsViewModel getViewModel() {
        return mViewModel;
    }
    // inflate
    @NonNull
    public static FragmentProfileOtherBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Uses a null parent and no attaching, so the returned root is detached and the caller
        // must add it to a hierarchy.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProfileOtherBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent, layout parameters from the XML root are not applied by the inflater.
        return (FragmentProfileOtherBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_profile_other, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentProfileOtherBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProfileOtherBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentProfileOtherBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_profile_other, root, attachToRoot, bindingComponent);
    }
    // bind
    @NonNull
    public static FragmentProfileOtherBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProfileOtherBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Casts whatever binding the base class resolves for the view against layout
        // fragment_profile_other.
        return (FragmentProfileOtherBinding)bind(bindingComponent, view, R.layout.fragment_profile_other);    }
}
