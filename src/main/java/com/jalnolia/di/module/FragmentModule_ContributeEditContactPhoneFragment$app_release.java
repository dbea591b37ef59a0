package com.jalnolia.di.module;

import com.jalnolia.ui.contact.edit.EditContactPhoneFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module provides units component to inject {@link EditContactPhoneFragment}.
 */
@dagger.Module(subcomponents = FragmentModule_ContributeEditContactPhoneFragment$app_release.EditContactPhoneFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeEditContactPhoneFragment$app_release {

    /**
     * Never instantiated; the class only carries abstract binding declarations for Dagger.
     */
    private FragmentModule_ContributeEditContactPhoneFragment$app_release() {}

    /**
     * Puts the subcomponent factory into the injector map keyed by EditContactPhoneFragment's class.
     * A duplicate key anywhere in the graph fails the build.
     */
    @Binds
    @IntoMap
    @ClassKey(EditContactPhoneFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EditContactPhoneFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface EditContactPhoneFragmentSubcomponent extends AndroidInjector<EditContactPhoneFragment> {

        /**
         * This is a factory for {@link EditContactPhoneFragmentSubcomponent}.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EditContactPhoneFragment> {}
    }
}
