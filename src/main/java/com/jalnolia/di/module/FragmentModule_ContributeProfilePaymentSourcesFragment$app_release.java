/*
 * Lets ProfilePaymentSourcesFragment be injected by class lookup. The fragment's own subcomponent
 * is declared here, and its factory is bound into the class-keyed factory map, so each injection
 * builds a fresh subcomponent instance for that fragment.
 */
package com.jalnolia.di.module;

import com.jalnolia.ui.profile.payment_sources.ProfilePaymentSourcesFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module provides units component to inject {@link ProfilePaymentSourcesFragment}.
 */
@dagger.Module(subcomponents = FragmentModule_ContributeProfilePaymentSourcesFragment$app_release.ProfilePaymentSourcesFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeProfilePaymentSourcesFragment$app_release {

    private FragmentModule_ContributeProfilePaymentSourcesFragment$app_release() {}

    @Binds
    @IntoMap
    @ClassKey(ProfilePaymentSourcesFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProfilePaymentSourcesFragmentSubcomponent.Factory builder);

    /**
     * Extends AndroidInjector for this one fragment type, so its inject method fills the
     * fragment's injected members from this subcomponent's bindings and those of its parent.
     */
    @Subcomponent
    public interface ProfilePaymentSourcesFragmentSubcomponent extends AndroidInjector<ProfilePaymentSourcesFragment> {

        /**
         * This is a factory for {@link ProfilePaymentSourcesFragmentSubcomponent}.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ProfilePaymentSourcesFragment> {}
    }
}
