package com.jalnolia.di.module;

import com.jalnolia.ui.common.logout.LogoutBottomSheetFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module provides units component to inject {@link LogoutBottomSheetFragment}.
 */
@dagger.Module(subcomponents = FragmentModule_ContributeLogoutBottomSheetFragment$app_release.LogoutBottomSheetFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeLogoutBottomSheetFragment$app_release {

    /**
     * Never instantiated; the class only carries abstract binding declarations for Dagger.
     */
    private FragmentModule_ContributeLogoutBottomSheetFragment$app_release() {}

    /**
     * Puts the subcomponent factory into the injector map keyed by LogoutBottomSheetFragment's class.
     * A duplicate key anywhere in the graph fails the build.
     */
    @Binds
    @IntoMap
    @ClassKey(LogoutBottomSheetFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LogoutBottomSheetFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface LogoutBottomSheetFragmentSubcomponent extends AndroidInjector<LogoutBottomSheetFragment> {

        /**
         * This is a factory for {@link LogoutBottomSheetFragmentSubcomponent}.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LogoutBottomSheetFragment> {}
    }
}
