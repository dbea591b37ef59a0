/*
 * Declares typed handles for the support-form layout's content container, submit button and scroll
 * view, the two bindable variables, and static factories that inflate fragment_support_form or
 * attach to a view already inflated from it. Overloads without a component fetch DataBindingUtil's
 * default component and delegate to the ones that take it, which call ViewDataBinding with the
 * layout id. A concrete subclass implements the abstract setters and the rebinding; the getters
 * only return the stored values.
 */
package com.jalnolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnolia.R;
import com.jalnolia.service.message.MessageBundle;
import com.jalnolia.ui.support.form.SupportFormViewModel;
import com.jalnolia.utils.view.FloatingButton;

public abstract class FragmentSupportFormBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout contentForm;

    @NonNull
    public final FloatingButton formSubmit;

    @NonNull
    public final NestedScrollView fragmentScroll;

    /**
     * Read back through getMessages; only the subclass setter writes it.
     */
    @Bindable
    protected MessageBundle mMessages;

    @Bindable
    protected SupportFormViewModel mViewModel;

    /**
     * The three views arrive already located in the inflated hierarchy and are fixed for the
     * binding's lifetime; _localFieldCount tells the base class how many observable values the
     * subclass tracks.
     */
    protected FragmentSupportFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout contentForm, FloatingButton formSubmit, NestedScrollView fragmentScroll) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentForm = contentForm;
        this.formSubmit = formSubmit;
        this.fragmentScroll = fragmentScroll;
    }

    public abstract void setMessages(MessageBundle messages);

    public MessageBundle getMessages() {
        return mMessages;
    }

    public abstract void setViewModel(SupportFormViewModel viewModel);

    public SupportFormViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentSupportFormBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSupportFormBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // With attachToParent false, parent still supplies layout parameters for the root without
        // the root being added to it.
        return ViewDataBinding.<FragmentSupportFormBinding>inflateInternal(inflater, R.layout.fragment_support_form, parent, attachToParent, component);
    }
    @NonNull
    public static FragmentSupportFormBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSupportFormBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is passed, so the root comes back unattached and without layout parameters
        // derived from a container.
        return ViewDataBinding.<FragmentSupportFormBinding>inflateInternal(inflater, R.layout.fragment_support_form, null, false, component);
    }
    public static FragmentSupportFormBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSupportFormBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from this layout.
        return (FragmentSupportFormBinding)bind(component, view, R.layout.fragment_support_form);
    }
}
