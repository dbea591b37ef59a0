package com.jalnolia.di.module;

import com.jalnolia.ui.profile.limits.upgrade.promo.LimitPromoFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module provides units component to inject {@link LimitPromoFragment}.
 */
@dagger.Module(subcomponents = FragmentModule_ContributeLimitPromoFragment$app_release.LimitPromoFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeLimitPromoFragment$app_release {

    /**
     * Never instantiated; the class only carries abstract binding declarations for Dagger.
     */
    private FragmentModule_ContributeLimitPromoFragment$app_release() {}

    /**
     * Puts the subcomponent factory into the injector map keyed by LimitPromoFragment's class.
     * A duplicate key anywhere in the graph fails the build.
     */
    @Binds
    @IntoMap
    @ClassKey(LimitPromoFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LimitPromoFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface LimitPromoFragmentSubcomponent extends AndroidInjector<LimitPromoFragment> {

        /**
         * This is a factory for {@link LimitPromoFragmentSubcomponent}.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LimitPromoFragment> {}
    }
}
