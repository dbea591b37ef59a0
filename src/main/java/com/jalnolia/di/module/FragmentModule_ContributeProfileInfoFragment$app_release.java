package com.jalnolia.di.module;

import com.jalnolia.ui.profile.info.ProfileInfoFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module provides units component to inject {@link ProfileInfoFragment}.
 */
@dagger.Module(subcomponents = FragmentModule_ContributeProfileInfoFragment$app_release.ProfileInfoFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeProfileInfoFragment$app_release {

    /**
     * Never instantiated; the class only carries abstract binding declarations for Dagger.
     */
    private FragmentModule_ContributeProfileInfoFragment$app_release() {}

    /**
     * Puts the subcomponent factory into the injector map keyed by ProfileInfoFragment's class.
     * A duplicate key anywhere in the graph fails the build.
     */
    @Binds
    @IntoMap
    @ClassKey(ProfileInfoFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProfileInfoFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface ProfileInfoFragmentSubcomponent extends AndroidInjector<ProfileInfoFragment> {

        /**
         * This is a factory for {@link ProfileInfoFragmentSubcomponent}.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ProfileInfoFragment> {}
    }
}
