/*
 * Lets SignupForbiddenFragment be injected through the dispatching injector. Its subcomponent is
 * declared here, and its factory is stored in the class-keyed factory map under
 * SignupForbiddenFragment.class.
 */
package com.jalnolia.di.module;

import com.jalnolia.ui.signup.forbidden.SignupForbiddenFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module provides units component to inject {@link SignupForbiddenFragment}.
 */
@dagger.Module(subcomponents = FragmentModule_ContributeSignupForbiddenFragment$app_release.SignupForbiddenFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeSignupForbiddenFragment$app_release {

    private FragmentModule_ContributeSignupForbiddenFragment$app_release() {}

    /**
     * Without this entry, the lookup for SignupForbiddenFragment finds no factory and injecting
     * that fragment fails at run time.
     */
    @Binds
    @IntoMap
    @ClassKey(SignupForbiddenFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SignupForbiddenFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface SignupForbiddenFragmentSubcomponent extends AndroidInjector<SignupForbiddenFragment> {

        /**
         * This is a factory for {@link SignupForbiddenFragmentSubcomponent}.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SignupForbiddenFragment> {}
    }
}
