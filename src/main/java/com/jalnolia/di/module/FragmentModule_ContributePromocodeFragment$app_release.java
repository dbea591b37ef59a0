/*
 * Registers PromocodeFragment with Dagger Android. The subcomponent declared here injects the
 * fragment, and its factory is placed in the class-keyed injector factory map, so a lookup by
 * PromocodeFragment.class finds it.
 */
package com.jalnolia.di.module;

import com.jalnolia.ui.send.promocode.PromocodeFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module provides units component to inject {@link PromocodeFragment}.
 */
@dagger.Module(subcomponents = FragmentModule_ContributePromocodeFragment$app_release.PromocodeFragmentSubcomponent.class)
public abstract class FragmentModule_ContributePromocodeFragment$app_release {

    private FragmentModule_ContributePromocodeFragment$app_release() {}

    @Binds
    @IntoMap
    @ClassKey(PromocodeFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PromocodeFragmentSubcomponent.Factory builder);

    /**
     * Each instance this subcomponent's factory creates serves one inject call for one fragment
     * object, filling its members from the bindings in scope.
     */
    @Subcomponent
    public interface PromocodeFragmentSubcomponent extends AndroidInjector<PromocodeFragment> {

        /**
         * This is a factory for {@link PromocodeFragmentSubcomponent}.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PromocodeFragment> {}
    }
}
