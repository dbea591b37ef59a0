package com.jalnolia.di.module;

import com.jalnolia.ui.profile.payment_sources.details.PaymentSourceDetailsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module provides units component to inject {@link PaymentSourceDetailsFragment}.
 */
@dagger.Module(subcomponents = FragmentModule_ContributePaymentSourceDetailsFragment$app_release.PaymentSourceDetailsFragmentSubcomponent.class)
public abstract class FragmentModule_ContributePaymentSourceDetailsFragment$app_release {

    /**
     * Never instantiated; the class only carries abstract binding declarations for Dagger.
     */
    private FragmentModule_ContributePaymentSourceDetailsFragment$app_release() {}

    /**
     * Puts the subcomponent factory into the injector map keyed by PaymentSourceDetailsFragment's class.
     * A duplicate key anywhere in the graph fails the build.
     */
    @Binds
    @IntoMap
    @ClassKey(PaymentSourceDetailsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PaymentSourceDetailsFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface PaymentSourceDetailsFragmentSubcomponent extends AndroidInjector<PaymentSourceDetailsFragment> {

        /**
         * This is a factory for {@link PaymentSourceDetailsFragmentSubcomponent}.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PaymentSourceDetailsFragment> {}
    }
}
