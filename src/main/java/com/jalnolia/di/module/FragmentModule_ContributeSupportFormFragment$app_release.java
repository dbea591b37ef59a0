/*
 * Makes SupportFormFragment injectable. Its subcomponent is declared through the module
 * annotation, and its factory is bound into the map entry for SupportFormFragment.class.
 */
package com.jalnolia.di.module;

import com.jalnolia.ui.support.form.SupportFormFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module provides units component to inject {@link SupportFormFragment}.
 */
@dagger.Module(subcomponents = FragmentModule_ContributeSupportFormFragment$app_release.SupportFormFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeSupportFormFragment$app_release {

    /**
     * Private, so only this class may subclass the abstract module.
     */
    private FragmentModule_ContributeSupportFormFragment$app_release() {}

    /**
     * Dagger would reject a second binding under the same class key in this map as a duplicate.
     */
    @Binds
    @IntoMap
    @ClassKey(SupportFormFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SupportFormFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface SupportFormFragmentSubcomponent extends AndroidInjector<SupportFormFragment> {

        /**
         * This is a factory for {@link SupportFormFragmentSubcomponent}.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SupportFormFragment> {}
    }
}
