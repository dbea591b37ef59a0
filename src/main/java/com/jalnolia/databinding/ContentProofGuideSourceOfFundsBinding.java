/*
 * Abstract binding for the content_proof_guide_source_of_funds layout, exposing one MessageBundle
 * variable through getMessages and an abstract setMessages. The inflate and bind factories route
 * through ViewDataBinding, which builds the concrete binding for that layout id. The overloads
 * without a component fall back to DataBindingUtil's default component.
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

public abstract class ContentProofGuideSourceOfFundsBinding extends ViewDataBinding {
    protected ContentProofGuideSourceOfFundsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * An implementation is expected to store the bundle in mMessages and schedule a rebind, as the
     * other implementations here do.
     */
    public abstract void setMessages(@Nullable MessageBundle Messages);

    @Nullable
    public MessageBundle getMessages() {
        return mMessages;
    }
    @Bindable
    protected MessageBundle mMessages;

    @NonNull
    public static ContentProofGuideSourceOfFundsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContentProofGuideSourceOfFundsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // attachToRoot true makes root the parent of the inflated tree; false only borrows root's
        // layout parameters.
        return ViewDataBinding.<ContentProofGuideSourceOfFundsBinding>inflateInternal(inflater, R.layout.content_proof_guide_source_of_funds, root, attachToRoot, component);
    }
    @NonNull
    public static ContentProofGuideSourceOfFundsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContentProofGuideSourceOfFundsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated tree is returned unattached and without
        // parent-derived layout parameters.
        return ViewDataBinding.<ContentProofGuideSourceOfFundsBinding>inflateInternal(inflater, R.layout.content_proof_guide_source_of_funds, null, false, component);
    }
    @NonNull
    public static ContentProofGuideSourceOfFundsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContentProofGuideSourceOfFundsBinding bind(@NonNull View view, @Nullable Object component) {
        // view should be the root of an inflated content_proof_guide_source_of_funds layout for
        // the cast to this type to hold.
        return (ContentProofGuideSourceOfFundsBinding)bind(component, view, R.layout.content_proof_guide_source_of_funds);
    }
}
