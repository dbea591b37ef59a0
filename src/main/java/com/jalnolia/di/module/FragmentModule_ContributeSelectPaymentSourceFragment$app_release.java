/*
 * Makes SelectPaymentSourceFragment injectable by class lookup. The subcomponent declared here has
 * its factory stored under SelectPaymentSourceFragment.class in the injector factory map, which a
 * component including this module contributes to.
 */
package com.jalnolia.di.module;

import com.jalnolia.ui.common.payment.sources.SelectPaymentSourceFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module provides units component to inject {@link SelectPaymentSourceFragment}.
 */
@dagger.Module(subcomponents = FragmentModule_ContributeSelectPaymentSourceFragment$app_release.SelectPaymentSourceFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeSelectPaymentSourceFragment$app_release {

    private FragmentModule_ContributeSelectPaymentSourceFragment$app_release() {}

    /**
     * The key and the subcomponent's type argument must name the same fragment class. Otherwise
     * the lookup hands the fragment a factory for another type.
     */
    @Binds
    @IntoMap
    @ClassKey(SelectPaymentSourceFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SelectPaymentSourceFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface SelectPaymentSourceFragmentSubcomponent extends AndroidInjector<SelectPaymentSourceFragment> {

        /**
         * This is a factory for {@link SelectPaymentSourceFragmentSubcomponent}.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SelectPaymentSourceFragment> {}
    }
}
