/*
 * Declares the abstract binding for the bottom_sheet_pay_confirmation layout. It holds the scroll
 * view and submit button from that layout and two bindable variables, a message bundle and a
 * PayConfirmationViewModel, whose setters a subclass supplies. The static inflate and bind methods
 * route into the Data Binding library with this layout id. The overloads without a component pass
 * the default component from DataBindingUtil.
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

public abstract class BottomSheetPayConfirmationBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.core.widget.NestedScrollView bottomSheetScroll;
    @NonNull
    public final com.jalnolia.utils.view.FloatingButton navSubmit;
    @Bindable
    protected com.jalnolia.service.message.MessageBundle mMessages;
    @Bindable
    protected com.jalnolia.ui.main.pay.PayConfirmationViewModel mViewModel;

    /**
     * The views arrive already resolved, so the fields are final and set once; _localFieldCount
     * tells the base class how many observables the subclass may register.
     */
    protected BottomSheetPayConfirmationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.core.widget.NestedScrollView bottomSheetScroll
        , com.jalnolia.utils.view.FloatingButton navSubmit
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomSheetScroll = bottomSheetScroll;
        this.navSubmit = navSubmit;
    }

    @Nullable
    public com.jalnolia.service.message.MessageBundle getMessages() {
        return mMessages;
    }

    public abstract void setMessages(@Nullable com.jalnolia.service.message.MessageBundle Messages);

    @Nullable
    public com.jalnolia.ui.main.pay.PayConfirmationViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable com.jalnolia.ui.main.pay.PayConfirmationViewModel ViewModel);

    @NonNull
    public static BottomSheetPayConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomSheetPayConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; a null root with false yields
        // a detached view.
        return ViewDataBinding.<BottomSheetPayConfirmationBinding>inflateInternal(inflater, R.layout.bottom_sheet_pay_confirmation, root, attachToRoot, component);
    }

    @NonNull
    public static BottomSheetPayConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static BottomSheetPayConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BottomSheetPayConfirmationBinding>inflateInternal(inflater, R.layout.bottom_sheet_pay_confirmation, null, false, component);
    }

    public static BottomSheetPayConfirmationBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomSheetPayConfirmationBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires the view to be the root of this layout; bind returns the binding for
        // it.
        return (BottomSheetPayConfirmationBinding)bind(component, view, R.layout.bottom_sheet_pay_confirmation);
    }
}
