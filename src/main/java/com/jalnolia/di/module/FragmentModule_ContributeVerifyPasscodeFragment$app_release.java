/*
 * Adds VerifyPasscodeFragment to Dagger Android injection. The module declares the fragment's
 * subcomponent and binds that subcomponent's factory under VerifyPasscodeFragment.class in the
 * factory map read by a dispatching injector.
 */
package com.jalnolia.di.module;

import com.jalnolia.ui.passcode.verify_passcode.VerifyPasscodeFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module provides units component to inject {@link VerifyPasscodeFragment}.
 */
@dagger.Module(subcomponents = FragmentModule_ContributeVerifyPasscodeFragment$app_release.VerifyPasscodeFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeVerifyPasscodeFragment$app_release {

    private FragmentModule_ContributeVerifyPasscodeFragment$app_release() {}

    @Binds
    @IntoMap
    @ClassKey(VerifyPasscodeFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VerifyPasscodeFragmentSubcomponent.Factory builder);

    /**
     * The fragment's dependencies come from this subcomponent's bindings and those inherited from
     * its parent component.
     */
    @Subcomponent
    public interface VerifyPasscodeFragmentSubcomponent extends AndroidInjector<VerifyPasscodeFragment> {

        /**
         * This is a factory for {@link VerifyPasscodeFragmentSubcomponent}.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<VerifyPasscodeFragment> {}
    }
}
