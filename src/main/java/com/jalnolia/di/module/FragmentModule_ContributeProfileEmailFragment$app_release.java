package com.jalnolia.di.module;

import com.jalnolia.ui.common.profile.email.ProfileEmailFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module provides units component to inject {@link ProfileEmailFragment}.
 */
@dagger.Module(subcomponents = FragmentModule_ContributeProfileEmailFragment$app_release.ProfileEmailFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeProfileEmailFragment$app_release {

    /**
     * Never instantiated; the class only carries abstract binding declarations for Dagger.
     */
    private FragmentModule_ContributeProfileEmailFragment$app_release() {}

    /**
     * Puts the subcomponent factory into the injector map keyed by ProfileEmailFragment's class.
     * A duplicate key anywhere in the graph fails the build.
     */
    @Binds
    @IntoMap
    @ClassKey(ProfileEmailFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProfileEmailFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface ProfileEmailFragmentSubcomponent extends AndroidInjector<ProfileEmailFragment> {

        /**
         * This is a factory for {@link ProfileEmailFragmentSubcomponent}.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ProfileEmailFragment> {}
    }
}
