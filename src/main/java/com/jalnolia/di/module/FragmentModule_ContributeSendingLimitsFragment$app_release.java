/*
 * Adds SendingLimitsFragment to class-keyed fragment injection. The module's subcomponent supplies
 * the fragment's dependencies, and its factory is bound into the injector factory map under
 * SendingLimitsFragment.class.
 */
package com.jalnolia.di.module;

import com.jalnolia.ui.profile.limits.SendingLimitsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module provides units component to inject {@link SendingLimitsFragment}.
 */
@dagger.Module(subcomponents = FragmentModule_ContributeSendingLimitsFragment$app_release.SendingLimitsFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeSendingLimitsFragment$app_release {

    private FragmentModule_ContributeSendingLimitsFragment$app_release() {}

    @Binds
    @IntoMap
    @ClassKey(SendingLimitsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SendingLimitsFragmentSubcomponent.Factory builder);

    /**
     * Each inject call through a new instance of this subcomponent writes the fragment's injected
     * fields and methods from the bindings in scope.
     */
    @Subcomponent
    public interface SendingLimitsFragmentSubcomponent extends AndroidInjector<SendingLimitsFragment> {

        /**
         * This is a factory for {@link SendingLimitsFragmentSubcomponent}.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SendingLimitsFragment> {}
    }
}
