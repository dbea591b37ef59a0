/*
 * Gives SupportCategoryFragment a class-keyed injector. The module declares its subcomponent, and
 * the binding below puts the subcomponent's factory in the injector factory map for a dispatching
 * injector to find.
 */
package com.jalnolia.di.module;

import com.jalnolia.ui.support.category.SupportCategoryFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module provides units component to inject {@link SupportCategoryFragment}.
 */
@dagger.Module(subcomponents = FragmentModule_ContributeSupportCategoryFragment$app_release.SupportCategoryFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeSupportCategoryFragment$app_release {

    private FragmentModule_ContributeSupportCategoryFragment$app_release() {}

    /**
     * The key and the subcomponent type must both be SupportCategoryFragment, so the factory
     * fetched by class accepts the instance being injected.
     */
    @Binds
    @IntoMap
    @ClassKey(SupportCategoryFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SupportCategoryFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface SupportCategoryFragmentSubcomponent extends AndroidInjector<SupportCategoryFragment> {

        /**
         * This is a factory for {@link SupportCategoryFragmentSubcomponent}.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SupportCategoryFragment> {}
    }
}
