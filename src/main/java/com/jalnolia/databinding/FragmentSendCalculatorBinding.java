/*
 * Declares the views and bindable variables of the send calculator layout, plus static entry
 * points that inflate or bind it. The constructor stores the submit button, the scroll view and
 * two included amount bindings, friends and yours, and registers both as contained bindings.
 * Setters for messages and a CalculatorViewModel are left abstract for the concrete binding, while
 * the getters return the stored fields.
 */
package com.jalnolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.jalnolia.R;

public abstract class FragmentSendCalculatorBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.jalnolia.utils.view.FloatingButton formSubmit;
    @NonNull
    public final androidx.core.widget.NestedScrollView fragmentScroll;
    @NonNull
    public final com.jalnolia.databinding.ContentCalculatorAmountBinding friends;
    @NonNull
    public final com.jalnolia.databinding.ContentCalculatorAmountBinding yours;
    @Bindable
    protected com.jalnolia.service.message.MessageBundle mMessages;
    @Bindable
    protected com.jalnolia.ui.send.calculator.CalculatorViewModel mViewModel;

    protected FragmentSendCalculatorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.jalnolia.utils.view.FloatingButton formSubmit
        , androidx.core.widget.NestedScrollView fragmentScroll
        , com.jalnolia.databinding.ContentCalculatorAmountBinding friends
        , com.jalnolia.databinding.ContentCalculatorAmountBinding yours
    ) {
        // _localFieldCount tells the base class how many observable slots the concrete binding
        // will register.
        super(_bindingComponent, _root, _localFieldCount);
        this.formSubmit = formSubmit;
        this.fragmentScroll = fragmentScroll;
        this.friends = friends;
        // Marking each included binding as contained ties its rebinding to this binding.
        setContainedBinding(this.friends);
        this.yours = yours;
        setContainedBinding(this.yours);
    }
    public abstract void setMessages(@Nullable com.jalnolia.service.message.MessageBundle Messages);
    @Nullable
    public com.jalnolia.service.message.MessageBundle getMessages() {
        return mMessages;
    }
    public abstract void setViewModel(@Nullable com.jalnolia.ui.send.calculator.CalculatorViewModel ViewModel);
    @Nullable
    public com.jalnolia.ui.send.calculator.CalculatorViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentSendCalculatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; attachToRoot true adds the inflated view to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentSendCalculatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_send_calculator and returns the binding mapped to that
        // layout, cast to this type.
        return (FragmentSendCalculatorBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_send_calculator, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSendCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentSendCalculatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return (FragmentSendCalculatorBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_send_calculator
            , null, false, component);
    }
    @NonNull
    public static FragmentSendCalculatorBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentSendCalculatorBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated from fragment_send_calculator instead of inflating
        // a new one.
        return (FragmentSendCalculatorBinding)bind(component, view, R.layout.fragment_send_calculator);
    }
}
