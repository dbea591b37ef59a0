/*
 * Declares the typed view handles and bindable variables for the support-categories layout, plus
 * static factories that make a binding either by inflating fragment_support_categories or by
 * attaching to a view already inflated from it. Each overload without a component fetches
 * DataBindingUtil's default component and delegates to the overload that takes one, which calls
 * into ViewDataBinding with the layout id. The setters are abstract and a concrete subclass stores
 * the values and drives rebinding, while the getters here only return the last stored value.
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
import androidx.recyclerview.widget.RecyclerView;

import com.jalnolia.R;
import com.jalnolia.service.message.MessageBundle;
import com.jalnolia.ui.support.category.SupportCategoryViewModel;
import com.jalnolia.utils.view.FlatIconView;

public abstract class FragmentSupportCategoriesBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView categoriesList;

    @NonNull
    public final FlatIconView navBack;

    /**
     * Read back through getMessages; only the subclass setter writes it.
     */
    @Bindable
    protected MessageBundle mMessages;

    @Bindable
    protected SupportCategoryViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable values the subclass tracks; the
     * two view arguments must already be found in the inflated root, and the final fields keep
     * them for the binding's lifetime.
     */
    protected FragmentSupportCategoriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView categoriesList, FlatIconView navBack) {
        super(_bindingComponent, _root, _localFieldCount);
        this.categoriesList = categoriesList;
        this.navBack = navBack;
    }

    public abstract void setMessages(MessageBundle messages);

    public MessageBundle getMessages() {
        return mMessages;
    }

    public abstract void setViewModel(SupportCategoryViewModel viewModel);

    public SupportCategoryViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentSupportCategoriesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSupportCategoriesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // With attachToParent true the inflated root is added to parent; with false, parent still
        // supplies layout parameters for the root.
        return ViewDataBinding.<FragmentSupportCategoriesBinding>inflateInternal(inflater, R.layout.fragment_support_categories, parent, attachToParent, component);
    }
    @NonNull
    public static FragmentSupportCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSupportCategoriesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is passed, so the root comes back unattached and without layout parameters
        // derived from a container.
        return ViewDataBinding.<FragmentSupportCategoriesBinding>inflateInternal(inflater, R.layout.fragment_support_categories, null, false, component);
    }
    public static FragmentSupportCategoriesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSupportCategoriesBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from this layout; the cast to this type relies on that.
        return (FragmentSupportCategoriesBinding)bind(component, view, R.layout.fragment_support_categories);
    }
}
