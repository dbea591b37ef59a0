/*
 * Registers SetPasscodeFragment for Dagger Android injection by declaring its subcomponent and
 * binding that subcomponent's factory into the map keyed by fragment class.
 */
package com.jalnolia.di.module;

import com.jalnolia.ui.passcode.set_passcode.SetPasscodeFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module provides units component to inject {@link SetPasscodeFragment}.
 */
@dagger.Module(subcomponents = FragmentModule_ContributeSetPasscodeFragment$app_release.SetPasscodeFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeSetPasscodeFragment$app_release {

    private FragmentModule_ContributeSetPasscodeFragment$app_release() {}

    @Binds
    @IntoMap
    @ClassKey(SetPasscodeFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SetPasscodeFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface SetPasscodeFragmentSubcomponent extends AndroidInjector<SetPasscodeFragment> {

        /**
         * This is a factory for {@link SetPasscodeFragmentSubcomponent}.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SetPasscodeFragment> {}
    }
}
