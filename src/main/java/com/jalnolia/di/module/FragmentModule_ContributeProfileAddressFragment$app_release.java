package com.jalnolia.di.module;

import com.jalnolia.ui.common.profile.address.ProfileAddressFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module provides units component to inject {@link ProfileAddressFragment}.
 */
@dagger.Module(subcomponents = FragmentModule_ContributeProfileAddressFragment$app_release.ProfileAddressFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeProfileAddressFragment$app_release {

    /**
     * Never instantiated; the class only carries abstract binding declarations for Dagger.
     */
    private FragmentModule_ContributeProfileAddressFragment$app_release() {}

    /**
     * Puts the subcomponent factory into the injector map keyed by ProfileAddressFragment's class.
     * A duplicate key anywhere in the graph fails the build.
     */
    @Binds
    @IntoMap
    @ClassKey(ProfileAddressFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProfileAddressFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface ProfileAddressFragmentSubcomponent extends AndroidInjector<ProfileAddressFragment> {

        /**
         * This is a factory for {@link ProfileAddressFragmentSubcomponent}.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ProfileAddressFragment> {}
    }
}
