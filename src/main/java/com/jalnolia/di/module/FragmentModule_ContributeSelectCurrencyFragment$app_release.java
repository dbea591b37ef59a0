/*
 * Provides the Dagger Android entry for SelectCurrencyFragment. It consists of a child
 * subcomponent declared through the module annotation and a map binding from the fragment class to
 * that subcomponent's factory.
 */
package com.jalnolia.di.module;

import com.jalnolia.ui.request.select_currency.SelectCurrencyFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module provides units component to inject {@link SelectCurrencyFragment}.
 */
@dagger.Module(subcomponents = FragmentModule_ContributeSelectCurrencyFragment$app_release.SelectCurrencyFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeSelectCurrencyFragment$app_release {

    /**
     * The private constructor means only this class could subclass the module.
     */
    private FragmentModule_ContributeSelectCurrencyFragment$app_release() {}

    @Binds
    @IntoMap
    @ClassKey(SelectCurrencyFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SelectCurrencyFragmentSubcomponent.Factory builder);

    /**
     * Typed to SelectCurrencyFragment, so the subcomponent's inject method accepts only that
     * fragment type and fills its members from the bindings in scope.
     */
    @Subcomponent
    public interface SelectCurrencyFragmentSubcomponent extends AndroidInjector<SelectCurrencyFragment> {

        /**
         * This is a factory for {@link SelectCurrencyFragmentSubcomponent}.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SelectCurrencyFragment> {
        }
    }
}
