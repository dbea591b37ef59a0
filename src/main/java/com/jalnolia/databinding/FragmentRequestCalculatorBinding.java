/*
 * Declares the binding for the request calculator layout. It exposes the scroll view, a submit
 * button, a text box and a nested binding for an included amount layout, along with bindable
 * messages and view model fields. Static factories inflate or bind fragment_request_calculator
 * through the data binding library, and subclasses implement the two setters.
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
import com.jalnolia.ui.request.amount.AmountViewModel;
import com.jalnolia.utils.view.CenterOutlinedBox;
import com.jalnolia.utils.view.FloatingButton;

/**
 * Callers reach views through the public final fields, which the constructor fills once.
 */
public abstract class FragmentRequestCalculatorBinding extends ViewDataBinding {

    @Bindable
    protected MessageBundle mMessages;
    @Bindable
    protected AmountViewModel mViewModel;
    public final NestedScrollView fragmentScroll;
    public final FloatingButton navSubmit;
    public final CenterOutlinedBox textEdit;
    /**
     * The binding of the included amount layout, so its own views and variables are reached
     * through this field.
     */
    public final ContentCalculatorAmountBinding yours;

    protected FragmentRequestCalculatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                               NestedScrollView fragmentScroll, FloatingButton navSubmit,
                                               CenterOutlinedBox textEdit, ContentCalculatorAmountBinding yours) {
        // _localFieldCount tells the base class how many observable fields a subclass may
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentScroll = fragmentScroll;
        this.navSubmit = navSubmit;
        this.textEdit = textEdit;
        this.yours = yours;
        // Links the included binding to this one, so that its rebind requests go through this
        // parent binding.
        setContainedBinding(this.yours);
    }

    public abstract void setMessages(@Nullable MessageBundle messages);

    @Nullable
    public MessageBundle getMessages() {
        return mMessages;
    }

    public abstract void setViewModel(@Nullable AmountViewModel viewModel);

    @Nullable
    public AmountViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentRequestCalculatorBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRequestCalculatorBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_request_calculator into root, attaching it only when
        // attachToRoot is true.
        return ViewDataBinding.<FragmentRequestCalculatorBinding>inflateInternal(inflater, R.layout.fragment_request_calculator, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentRequestCalculatorBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRequestCalculatorBinding inflate(LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must place the returned root
        // view itself.
        return ViewDataBinding.<FragmentRequestCalculatorBinding>inflateInternal(inflater, R.layout.fragment_request_calculator, null, false, component);
    }

    @NonNull
    public static FragmentRequestCalculatorBinding bind(@NonNull View view) {
        // Uses the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRequestCalculatorBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding for a view already inflated from fragment_request_calculator, then
        // casts it to this type.
        return (FragmentRequestCalculatorBinding) bind(component, view, R.layout.fragment_request_calculator);
    }
}
