package com.jalnolia.di.module;

import com.jalnolia.ui.main.statement.GetStatementFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module provides units component to inject {@link GetStatementFragment}.
 */
@dagger.Module(subcomponents = FragmentModule_ContributeGetStatementFragment$app_release.GetStatementFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeGetStatementFragment$app_release {

    /**
     * Never instantiated; the class only carries abstract binding declarations for Dagger.
     */
    private FragmentModule_ContributeGetStatementFragment$app_release() {}

    /**
     * Puts the subcomponent factory into the injector map keyed by GetStatementFragment's class.
     * A duplicate key anywhere in the graph fails the build.
     */
    @Binds
    @IntoMap
    @ClassKey(GetStatementFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GetStatementFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface GetStatementFragmentSubcomponent extends AndroidInjector<GetStatementFragment> {

        /**
         * This is a factory for {@link GetStatementFragmentSubcomponent}.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<GetStatementFragment> {}
    }
}
