package com.jalnolia.di.module;

import com.jalnolia.ui.profile.landing.ProfileMainFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module provides units component to inject {@link ProfileMainFragment}.
 */
@dagger.Module(subcomponents = FragmentModule_ContributeProfileMainFragment$app_release.ProfileMainFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeProfileMainFragment$app_release {

    /**
     * Never instantiated; the class only carries abstract binding declarations for Dagger.
     */
    private FragmentModule_ContributeProfileMainFragment$app_release() {}

    /**
     * Puts the subcomponent factory into the injector map keyed by ProfileMainFragment's class.
     * A duplicate key anywhere in the graph fails the build.
     */
    @Binds
    @IntoMap
    @ClassKey(ProfileMainFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProfileMainFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface ProfileMainFragmentSubcomponent extends AndroidInjector<ProfileMainFragment> {

        /**
         * This is a factory for {@link ProfileMainFragmentSubcomponent}.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ProfileMainFragment> {}
    }
}
