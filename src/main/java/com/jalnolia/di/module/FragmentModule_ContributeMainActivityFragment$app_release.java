package com.jalnolia.di.module;

import com.jalnolia.ui.main.activity.MainActivityFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module provides units component to inject {@link MainActivityFragment}.
 */
@dagger.Module(subcomponents = FragmentModule_ContributeMainActivityFragment$app_release.MainActivityFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeMainActivityFragment$app_release {

    /**
     * Never instantiated; the class only carries abstract binding declarations for Dagger.
     */
    private FragmentModule_ContributeMainActivityFragment$app_release() {}

    /**
     * Puts the subcomponent factory into the injector map keyed by MainActivityFragment's class.
     * A duplicate key anywhere in the graph fails the build.
     */
    @Binds
    @IntoMap
    @ClassKey(MainActivityFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MainActivityFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface MainActivityFragmentSubcomponent extends AndroidInjector<MainActivityFragment> {

        /**
         * This is a factory for {@link MainActivityFragmentSubcomponent}.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MainActivityFragment> {}
    }
}
