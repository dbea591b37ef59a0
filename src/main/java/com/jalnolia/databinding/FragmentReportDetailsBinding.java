/*
 * Declares the binding for the report details layout: it holds the scroll view and the two
 * bindable variables, and offers static factories that inflate or bind that layout through the
 * data binding library. Subclasses implement setMessages and setViewModel; the getters return
 * whatever mMessages and mViewModel hold.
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
import com.jalnolia.ui.main.report.ReportDetailsViewModel;

public abstract class FragmentReportDetailsBinding extends ViewDataBinding {

    @Bindable
    protected MessageBundle mMessages;
    @Bindable
    protected ReportDetailsViewModel mViewModel;
    public final NestedScrollView fragmentScroll;

    /**
     * _localFieldCount tells the base class how many observable fields a subclass may register.
     */
    protected FragmentReportDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           NestedScrollView fragmentScroll) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentScroll = fragmentScroll;
    }

    public abstract void setMessages(@Nullable MessageBundle messages);

    @Nullable
    public MessageBundle getMessages() {
        return mMessages;
    }

    public abstract void setViewModel(@Nullable ReportDetailsViewModel viewModel);

    @Nullable
    public ReportDetailsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentReportDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentReportDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_report_details into root, attaching it only when
        // attachToRoot is true, and returns the binding created for it.
        return ViewDataBinding.<FragmentReportDetailsBinding>inflateInternal(inflater, R.layout.fragment_report_details, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentReportDetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentReportDetailsBinding inflate(LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the root view to a
        // hierarchy itself.
        return ViewDataBinding.<FragmentReportDetailsBinding>inflateInternal(inflater, R.layout.fragment_report_details, null, false, component);
    }

    @NonNull
    public static FragmentReportDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentReportDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding for a view already inflated from fragment_report_details, then casts
        // it to this type.
        return (FragmentReportDetailsBinding) bind(component, view, R.layout.fragment_report_details);
    }
}
