package com.jalnolia.di.module;

import com.jalnolia.ui.profile.limits.upgrade.guide.LimitGuideFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module provides units component to inject {@link LimitGuideFragment}.
 */
@dagger.Module(subcomponents = FragmentModule_ContributeLimitGuideFragment$app_release.LimitGuideFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeLimitGuideFragment$app_release {

    /**
     * Never instantiated; the class only carries abstract binding declarations for Dagger.
     */
    private FragmentModule_ContributeLimitGuideFragment$app_release() {}

    /**
     * Puts the subcomponent factory into the injector map keyed by LimitGuideFragment's class.
     * A duplicate key anywhere in the graph fails the build.
     */
    @Binds
    @IntoMap
    @ClassKey(LimitGuideFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LimitGuideFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface LimitGuideFragmentSubcomponent extends AndroidInjector<LimitGuideFragment> {

        /**
         * This is a factory for {@link LimitGuideFragmentSubcomponent}.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LimitGuideFragment> {}
    }
}
