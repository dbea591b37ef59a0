/*
 * Connects SignupDisclaimerFragment to class-keyed injection. The module declares the fragment's
 * subcomponent and binds that subcomponent's factory into the injector factory map under
 * SignupDisclaimerFragment.class.
 */
package com.jalnolia.di.module;

import com.jalnolia.ui.signup.disclamer.SignupDisclaimerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module provides units component to inject {@link SignupDisclaimerFragment}.
 */
@dagger.Module(subcomponents = FragmentModule_ContributeSignupDisclaimerFragment$app_release.SignupDisclaimerFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeSignupDisclaimerFragment$app_release {

    private FragmentModule_ContributeSignupDisclaimerFragment$app_release() {}

    /**
     * Dagger supplies this abstract binding, exposing the concrete subcomponent factory as the
     * wildcard AndroidInjector.Factory type that the map's values require.
     */
    @Binds
    @IntoMap
    @ClassKey(SignupDisclaimerFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SignupDisclaimerFragmentSubcomponent.Factory builder);

    /**
     * A child of the component that includes this module, so it can use that component's bindings.
     */
    @Subcomponent
    public interface SignupDisclaimerFragmentSubcomponent extends AndroidInjector<SignupDisclaimerFragment> {

        /**
         * This is a factory for {@link SignupDisclaimerFragmentSubcomponent}.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SignupDisclaimerFragment> {}
    }
}
