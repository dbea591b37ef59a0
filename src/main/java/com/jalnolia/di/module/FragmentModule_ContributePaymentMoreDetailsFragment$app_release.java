package com.jalnolia.di.module;

import com.jalnolia.ui.common.payment.more_details.PaymentMoreDetailsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module provides units component to inject {@link PaymentMoreDetailsFragment}.
 */
@dagger.Module(subcomponents = FragmentModule_ContributePaymentMoreDetailsFragment$app_release.PaymentMoreDetailsFragmentSubcomponent.class)
public abstract class FragmentModule_ContributePaymentMoreDetailsFragment$app_release {

    /**
     * Never instantiated; the class only carries abstract binding declarations for Dagger.
     */
    private FragmentModule_ContributePaymentMoreDetailsFragment$app_release() {}

    /**
     * Puts the subcomponent factory into the injector map keyed by PaymentMoreDetailsFragment's class.
     * A duplicate key anywhere in the graph fails the build.
     */
    @Binds
    @IntoMap
    @ClassKey(PaymentMoreDetailsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PaymentMoreDetailsFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface PaymentMoreDetailsFragmentSubcomponent extends AndroidInjector<PaymentMoreDetailsFragment> {

        /**
         * This is a factory for {@link PaymentMoreDetailsFragmentSubcomponent}.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PaymentMoreDetailsFragment> {}
    }
}
