/*
 * Registers SignupNumberFragment for injection by pairing the subcomponent declared here with a
 * map binding from the fragment class to that subcomponent's factory.
 */
package com.jalnolia.di.module;

import com.jalnolia.ui.signup.number.SignupNumberFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module provides units component to inject {@link SignupNumberFragment}.
 */
@dagger.Module(subcomponents = FragmentModule_ContributeSignupNumberFragment$app_release.SignupNumberFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeSignupNumberFragment$app_release {

    private FragmentModule_ContributeSignupNumberFragment$app_release() {}

    @Binds
    @IntoMap
    @ClassKey(SignupNumberFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SignupNumberFragmentSubcomponent.Factory builder);

    /**
     * As a subcomponent of the component that installs this module, it can use that component's
     * bindings when injecting the fragment.
     */
    @Subcomponent
    public interface SignupNumberFragmentSubcomponent extends AndroidInjector<SignupNumberFragment> {

        /**
         * This is a factory for {@link SignupNumberFragmentSubcomponent}.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SignupNumberFragment> {}
    }
}
