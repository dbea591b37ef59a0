/*
 * Abstract base for the profile main screen binding. It holds the scroll container and the
 * settings-limit item button, plus a MessageBundle and a ProfileMainViewModel whose setters a
 * concrete subclass supplies. The static inflate and bind methods create instances for the
 * fragment_profile_main layout, and the overloads without a component pass DataBindingUtil's
 * default component.
 */
package com.jalnolia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.jalnolia.service.message.MessageBundle;
import com.jalnolia.ui.profile.landing.ProfileMainViewModel;
import com.jalnolia.utils.view.ItemButton;

public abstract class FragmentProfileMainBinding extends ViewDataBinding {

    public final NestedScrollView fragmentScroll;
    public final ItemButton settingsLimit;
    @Bindable
    protected MessageBundle mMessages;
    @Bindable
    protected ProfileMainViewModel mViewModel;

    /**
     * localFieldCount goes to ViewDataBinding as the number of observable slots the subclass
     * tracks.
     */
    protected FragmentProfileMainBinding(Object bindingComponent, View root, int localFieldCount, NestedScrollView fragmentScroll, ItemButton settingsLimit) {
        super(bindingComponent, root, localFieldCount);
        this.fragmentScroll = fragmentScroll;
        this.settingsLimit = settingsLimit;
    }


    public abstract void setMessages(@Nullable com.jalnolia.service.message.MessageBundle Messages);


    public com.jalnolia.service.message.MessageBundle getMessages() {
        return mMessages;
    }

    public abstract void setViewModel(@Nullable com.jalnolia.ui.profile.landing.ProfileMainViewModel ViewModel);


    public com.jalnolia.ui.profile.landing.ProfileMainViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentProfileMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProfileMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return ViewDataBinding.<FragmentProfileMainBinding>inflateInternal(inflater, com.jalnolia.R.layout.fragment_profile_main, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentProfileMainBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProfileMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // This overload inflates with no parent and no attach, so the caller must place the root
        // view itself.
        return ViewDataBinding.<FragmentProfileMainBinding>inflateInternal(inflater, com.jalnolia.R.layout.fragment_profile_main, null, false, component);
    }
    public static FragmentProfileMainBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentProfileMainBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // Binds a view already inflated from fragment_profile_main and casts the result to this
        // type.
        return (FragmentProfileMainBinding)bind(component, view, com.jalnolia.R.layout.fragment_profile_main);
    }
}
