/*
 * Wires ProfilePersonalInfoFragment into Dagger Android injection by pairing the subcomponent
 * declared here with a map entry under the fragment's class key. The subcomponent becomes a child
 * of whichever component includes this module.
 */
package com.jalnolia.di.module;

import com.jalnolia.ui.common.profile.info.ProfilePersonalInfoFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module provides units component to inject {@link ProfilePersonalInfoFragment}.
 */
@dagger.Module(subcomponents = FragmentModule_ContributeProfilePersonalInfoFragment$app_release.ProfilePersonalInfoFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeProfilePersonalInfoFragment$app_release {

    /**
     * Private, so no code outside this class can subclass the abstract module.
     */
    private FragmentModule_ContributeProfilePersonalInfoFragment$app_release() {}

    @Binds
    @IntoMap
    @ClassKey(ProfilePersonalInfoFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProfilePersonalInfoFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface ProfilePersonalInfoFragmentSubcomponent extends AndroidInjector<ProfilePersonalInfoFragment> {

        /**
         * This is a factory for {@link ProfilePersonalInfoFragmentSubcomponent}.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ProfilePersonalInfoFragment> {}
    }
}
