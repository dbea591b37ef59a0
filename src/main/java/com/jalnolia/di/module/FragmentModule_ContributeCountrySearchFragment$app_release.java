package com.jalnolia.di.module;

import com.jalnolia.ui.select_country.country_list.CountrySearchFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module provides units component to inject {@link CountrySearchFragment}.
 */
@dagger.Module(subcomponents = FragmentModule_ContributeCountrySearchFragment$app_release.CountrySearchFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeCountrySearchFragment$app_release {

    /**
     * Never instantiated; the class only carries abstract binding declarations for Dagger.
     */
    private FragmentModule_ContributeCountrySearchFragment$app_release() {}

    /**
     * Puts the subcomponent factory into the injector map keyed by CountrySearchFragment's class.
     * A duplicate key anywhere in the graph fails the build.
     */
    @Binds
    @IntoMap
    @ClassKey(CountrySearchFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CountrySearchFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface CountrySearchFragmentSubcomponent extends AndroidInjector<CountrySearchFragment> {

        /**
         * This is a factory for {@link CountrySearchFragmentSubcomponent}.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CountrySearchFragment> {}
    }
}
