package com.jalnolia.di.module;

import com.jalnolia.ui.common.payment.confirmation.PaymentConfirmationFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module provides units component to inject {@link PaymentConfirmationFragment}.
 */
@dagger.Module(subcomponents = FragmentModule_ContributePaymentConfirmationFragment$app_release.PaymentConfirmationFragmentSubcomponent.class)
public abstract class FragmentModule_ContributePaymentConfirmationFragment$app_release {

    /**
     * Never instantiated; the class only carries abstract binding declarations for Dagger.
     */
    private FragmentModule_ContributePaymentConfirmationFragment$app_release() {}

    /**
     * Puts the subcomponent factory into the injector map keyed by PaymentConfirmationFragment's class.
     * A duplicate key anywhere in the graph fails the build.
     */
    @Binds
    @IntoMap
    @ClassKey(PaymentConfirmationFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PaymentConfirmationFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface PaymentConfirmationFragmentSubcomponent extends AndroidInjector<PaymentConfirmationFragment> {

        /**
         * This is a factory for {@link PaymentConfirmationFragmentSubcomponent}.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PaymentConfirmationFragment> {}
    }
}
