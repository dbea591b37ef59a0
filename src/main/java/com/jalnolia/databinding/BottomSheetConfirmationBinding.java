package com.jalnolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * BottomSheetConfirmationBinding is generated
 * from a "layout/bottom_sheet_confirmation.xml" file.
 */
@SuppressWarnings("all")
public abstract class BottomSheetConfirmationBinding extends androidx.databinding.ViewDataBinding  {

    // Variables
    @Bindable
    protected com.jalnolia.service.message.MessageBundle mMessages;
    /**
     * The setters are abstract so the implementation can mark the binding dirty and request a
     * rebind; writing these fields directly skips that.
     */
    @Bindable
    protected com.jalnolia.ui.common.payment.confirmation.PaymentConfirmationViewModel mViewModel;
    /**
     * Views with ids in the layout, fixed once the binding is built.
     */
    public final androidx.core.widget.NestedScrollView bottomSheetScroll;
    public final com.jalnolia.utils.view.FlatIconView navHide;
    public final com.jalnolia.utils.view.FloatingButton navSubmit;
    public final android.widget.EditText textEdit;

    // Constructor
    protected BottomSheetConfirmationBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.core.widget.NestedScrollView bottomSheetScroll, com.jalnolia.utils.view.FlatIconView navHide, com.jalnolia.utils.view.FloatingButton navSubmit, android.widget.EditText textEdit
    ) {
        // _localFieldCount tells the base class how many observable slots to keep for change
        // listeners.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomSheetScroll = bottomSheetScroll;
        this.navHide = navHide;
        this.navSubmit = navSubmit;
        this.textEdit = textEdit;
    }
    public abstract void setMessages(@Nullable com.jalnolia.service.message.MessageBundle Messages);
    @Nullable
    public com.jalnolia.service.message.MessageBundle getMessages() {
        return mMessages;
    }

    public abstract void setViewModel(@Nullable com.jalnolia.ui.common.payment.confirmation.PaymentConfirmationViewModel ViewModel);
    @Nullable
    public com.jalnolia.ui.common.payment.confirmation.PaymentConfirmationViewModel getViewModel() {
        return mViewModel;
    }

    // Inflate
    /**
     * Inflates the bottom_sheet_confirmation layout into a new
     * {@link BottomSheetConfirmationBinding} using the default DataBindingComponent.
     *
     * @param inflater The LayoutInflater used to inflate the view hierarchy
     * @param root The root to be used to generate the set of layout params
     * @param attachToRoot True to attach the newly created view hierarchy to root
     * @return The newly created and bound {@link BottomSheetConfirmationBinding} for the inflated layout
     */
    @NonNull
    public static BottomSheetConfirmationBinding inflate(
                @NonNull LayoutInflater inflater,
                @Nullable ViewGroup root,
                boolean attachToRoot) {
        // Delegates using whatever default component DataBindingUtil currently holds.
        return inflate(inflater, root,
                    attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the bottom_sheet_confirmation layout into a new
     * {@link BottomSheetConfirmationBinding} using the given DataBindingComponent.
     *
     * @param inflater The LayoutInflater used to inflate the view hierarchy
     * @param root The root to be used to generate the set of layout params
     * @param attachToRoot True to attach the newly created view hierarchy to root
     * @param dataBindingComponent The DataBindingComponent used in the binding
     * @return The newly created and bound {@link BottomSheetConfirmationBinding} for the inflated layout
     */
    @NonNull
    @Deprecated
    public static BottomSheetConfirmationBinding inflate(
                    @NonNull LayoutInflater inflater,
                    @Nullable ViewGroup root,
                    boolean attachToRoot,
                    @Nullable Object dataBindingComponent) {
        // The cast holds because the layout id is always bottom_sheet_confirmation; the binding
        // class produced depends on that id.
        return (BottomSheetConfirmationBinding)ViewDataBinding.inflateInternal(inflater, com.jalnolia.R.layout.bottom_sheet_confirmation, root, attachToRoot, dataBindingComponent);
    }


    /**
     * Inflates the bottom_sheet_confirmation layout without a parent into a new
     * {@link BottomSheetConfirmationBinding} using the default DataBindingComponent.
     *
     * @param inflater The LayoutInflater used to inflate the view hierarchy
     * @return The newly created and bound {@link BottomSheetConfirmationBinding} for the inflated layout
     */
    public static BottomSheetConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the bottom_sheet_confirmation layout without a parent into a new
     * {@link BottomSheetConfirmationBinding} using the given DataBindingComponent.
     *
     * @param inflater The LayoutInflater used to inflate the view hierarchy
     * @param dataBindingComponent The DataBindingComponent used in the binding
     * @return The newly created and bound {@link BottomSheetConfirmationBinding} for the inflated layout
     */
    @Deprecated
    public static BottomSheetConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object dataBindingComponent) {
        // A null parent with attachToRoot false means no layout params come from a parent, and the
        // caller must add the root view itself.
        return (BottomSheetConfirmationBinding)ViewDataBinding.inflateInternal(
            inflater, com.jalnolia.R.layout.bottom_sheet_confirmation, null, false, dataBindingComponent);
    }

    //bind
    /**
     * Binds an already inflated view using the default DataBindingComponent.
     *
     * @param view The root view to be bound.
     * @return The binding class.
     */
    public static BottomSheetConfirmationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an already inflated view using the given DataBindingComponent.
     *
     * @param view The root view to be bound.
     * @param dataBindingComponent The DataBindingComponent used in the binding
     * @return The binding class.
     */
    @Deprecated
    public static BottomSheetConfirmationBinding bind(@NonNull View view,
            @Nullable Object dataBindingComponent) {
        // The view must be the root of an inflated bottom_sheet_confirmation layout, or the result
        // is not this binding type.
        return (BottomSheetConfirmationBinding)bind(dataBindingComponent, view, com.jalnolia.R.layout.bottom_sheet_confirmation);
    }


}
