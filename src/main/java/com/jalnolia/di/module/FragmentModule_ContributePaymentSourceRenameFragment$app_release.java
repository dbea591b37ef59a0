package com.jalnolia.di.module;

import com.jalnolia.ui.profile.payment_sources.rename.PaymentSourceRenameFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module provides units component to inject {@link PaymentSourceRenameFragment}.
 */
@dagger.Module(subcomponents = FragmentModule_ContributePaymentSourceRenameFragment$app_release.PaymentSourceRenameFragmentSubcomponent.class)
public abstract class FragmentModule_ContributePaymentSourceRenameFragment$app_release {

    /**
     * Never instantiated; the class only carries abstract binding declarations for Dagger.
     */
    private FragmentModule_ContributePaymentSourceRenameFragment$app_release() {}

    /**
     * Puts the subcomponent factory into the injector map keyed by PaymentSourceRenameFragment's class.
     * A duplicate key anywhere in the graph fails the build.
     */
    @Binds
    @IntoMap
    @ClassKey(PaymentSourceRenameFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PaymentSourceRenameFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface PaymentSourceRenameFragmentSubcomponent extends AndroidInjector<PaymentSourceRenameFragment> {

        /**
         * This is a factory for {@link PaymentSourceRenameFragmentSubcomponent}.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PaymentSourceRenameFragment> {}
    }
}
