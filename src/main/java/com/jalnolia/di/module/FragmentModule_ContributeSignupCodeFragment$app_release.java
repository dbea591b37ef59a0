/*
 * Supplies the injection entry for SignupCodeFragment. It pairs a subcomponent declared on the
 * module with a class-keyed map binding that exposes the subcomponent's factory to the dispatching
 * injector.
 */
package com.jalnolia.di.module;

import com.jalnolia.ui.signup.code.SignupCodeFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module provides units component to inject {@link SignupCodeFragment}.
 */
@dagger.Module(subcomponents = FragmentModule_ContributeSignupCodeFragment$app_release.SignupCodeFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeSignupCodeFragment$app_release {

    /**
     * Private, so the abstract module can't be subclassed outside this class.
     */
    private FragmentModule_ContributeSignupCodeFragment$app_release() {}

    @Binds
    @IntoMap
    @ClassKey(SignupCodeFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SignupCodeFragmentSubcomponent.Factory builder);

    /**
     * Inherits its inject method from AndroidInjector, typed to SignupCodeFragment.
     */
    @Subcomponent
    public interface SignupCodeFragmentSubcomponent extends AndroidInjector<SignupCodeFragment> {

        /**
         * This is a factory for {@link SignupCodeFragmentSubcomponent}.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SignupCodeFragment> {}
    }
}
