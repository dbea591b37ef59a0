package com.jalnolia.di.module;

import com.jalnolia.ui.profile.limits.upgrade.list.LimitListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module provides units component to inject {@link LimitListFragment}.
 */
@dagger.Module(subcomponents = FragmentModule_ContributeLimitListFragment$app_release.LimitListFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeLimitListFragment$app_release {

    /**
     * Never instantiated; the class only carries abstract binding declarations for Dagger.
     */
    private FragmentModule_ContributeLimitListFragment$app_release() {}

    /**
     * Puts the subcomponent factory into the injector map keyed by LimitListFragment's class.
     * A duplicate key anywhere in the graph fails the build.
     */
    @Binds
    @IntoMap
    @ClassKey(LimitListFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LimitListFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface LimitListFragmentSubcomponent extends AndroidInjector<LimitListFragment> {

        /**
         * This is a factory for {@link LimitListFragmentSubcomponent}.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LimitListFragment> {}
    }
}
