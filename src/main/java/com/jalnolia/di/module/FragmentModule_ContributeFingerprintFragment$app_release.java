package com.jalnolia.di.module;

import com.jalnolia.ui.common.fingerprint.FingerprintFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module provides units component to inject {@link FingerprintFragment}.
 */
@dagger.Module(subcomponents = FragmentModule_ContributeFingerprintFragment$app_release.FingerprintFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeFingerprintFragment$app_release {

    /**
     * Never instantiated; the class only carries abstract binding declarations for Dagger.
     */
    private FragmentModule_ContributeFingerprintFragment$app_release() {}

    /**
     * Puts the subcomponent factory into the injector map keyed by FingerprintFragment's class.
     * A duplicate key anywhere in the graph fails the build.
     */
    @Binds
    @IntoMap
    @ClassKey(FingerprintFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FingerprintFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface FingerprintFragmentSubcomponent extends AndroidInjector<FingerprintFragment> {

        /**
         * This is a factory for {@link FingerprintFragmentSubcomponent}.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FingerprintFragment> {}
    }
}
