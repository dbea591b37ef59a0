package com.jalnolia.di.module;

import com.jalnolia.ui.main.pay.PayConfirmationFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module provides units component to inject {@link PayConfirmationFragment}.
 */
@dagger.Module(subcomponents = FragmentModule_ContributePayConfirmationFragment$app_release.PayConfirmationFragmentSubcomponent.class)
public abstract class FragmentModule_ContributePayConfirmationFragment$app_release {

    /**
     * Never instantiated; the class only carries abstract binding declarations for Dagger.
     */
    private FragmentModule_ContributePayConfirmationFragment$app_release() {}

    /**
     * Puts the subcomponent factory into the injector map keyed by PayConfirmationFragment's class.
     * A duplicate key anywhere in the graph fails the build.
     */
    @Binds
    @IntoMap
    @ClassKey(PayConfirmationFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PayConfirmationFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface PayConfirmationFragmentSubcomponent extends AndroidInjector<PayConfirmationFragment> {

        /**
         * This is a factory for {@link PayConfirmationFragmentSubcomponent}.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PayConfirmationFragment> {}
    }
}
