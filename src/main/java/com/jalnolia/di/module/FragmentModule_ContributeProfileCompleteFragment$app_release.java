package com.jalnolia.di.module;

import com.jalnolia.ui.common.profile.complete.ProfileCompleteFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module provides units component to inject {@link ProfileCompleteFragment}.
 */
@dagger.Module(subcomponents = FragmentModule_ContributeProfileCompleteFragment$app_release.ProfileCompleteFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeProfileCompleteFragment$app_release {

    /**
     * Never instantiated; the class only carries abstract binding declarations for Dagger.
     */
    private FragmentModule_ContributeProfileCompleteFragment$app_release() {}

    /**
     * Puts the subcomponent factory into the injector map keyed by ProfileCompleteFragment's class.
     * A duplicate key anywhere in the graph fails the build.
     */
    @Binds
    @IntoMap
    @ClassKey(ProfileCompleteFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProfileCompleteFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface ProfileCompleteFragmentSubcomponent extends AndroidInjector<ProfileCompleteFragment> {

        /**
         * This is a factory for {@link ProfileCompleteFragmentSubcomponent}.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ProfileCompleteFragment> {}
    }
}
