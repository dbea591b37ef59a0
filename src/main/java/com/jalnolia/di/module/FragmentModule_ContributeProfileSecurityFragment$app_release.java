/*
 * Gives ProfileSecurityFragment its injection path: a per-fragment subcomponent plus a class-keyed
 * map binding. That binding exposes the subcomponent's factory to the dispatching injector under
 * the fragment class.
 */
package com.jalnolia.di.module;

import com.jalnolia.ui.profile.security.ProfileSecurityFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module provides units component to inject {@link ProfileSecurityFragment}.
 */
@dagger.Module(subcomponents = FragmentModule_ContributeProfileSecurityFragment$app_release.ProfileSecurityFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeProfileSecurityFragment$app_release {

    private FragmentModule_ContributeProfileSecurityFragment$app_release() {}

    @Binds
    @IntoMap
    @ClassKey(ProfileSecurityFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProfileSecurityFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface ProfileSecurityFragmentSubcomponent extends AndroidInjector<ProfileSecurityFragment> {

        /**
         * This is a factory for {@link ProfileSecurityFragmentSubcomponent}.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ProfileSecurityFragment> {}
    }
}
