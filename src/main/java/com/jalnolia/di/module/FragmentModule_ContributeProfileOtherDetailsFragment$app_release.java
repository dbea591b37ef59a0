/*
 * Makes ProfileOtherDetailsFragment injectable through Dagger Android. The module declares a child
 * subcomponent for the fragment and puts that subcomponent's factory into the map keyed by
 * fragment class. A dispatching injector looks the factory up in that map when the fragment asks
 * to be injected.
 */
package com.jalnolia.di.module;

import com.jalnolia.ui.common.profile.other.ProfileOtherDetailsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module provides units component to inject {@link ProfileOtherDetailsFragment}.
 */
@dagger.Module(subcomponents = FragmentModule_ContributeProfileOtherDetailsFragment$app_release.ProfileOtherDetailsFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeProfileOtherDetailsFragment$app_release {

    private FragmentModule_ContributeProfileOtherDetailsFragment$app_release() {}

    /**
     * Dagger writes the body of this method. A second entry keyed by the same fragment class in
     * this map fails the build as a duplicate key.
     */
    @Binds
    @IntoMap
    @ClassKey(ProfileOtherDetailsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProfileOtherDetailsFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface ProfileOtherDetailsFragmentSubcomponent extends AndroidInjector<ProfileOtherDetailsFragment> {

        /**
         * This is a factory for {@link ProfileOtherDetailsFragmentSubcomponent}.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ProfileOtherDetailsFragment> {}
    }
}
