package com.jalnolia.di.module;

import com.jalnolia.ui.common.info_bottom_sheet.InfoBottomSheetFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module provides units component to inject {@link InfoBottomSheetFragment}.
 */
@dagger.Module(subcomponents = FragmentModule_ContributeInfoBottomSheetFragment$app_release.InfoBottomSheetFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeInfoBottomSheetFragment$app_release {

    /**
     * Never instantiated; the class only carries abstract binding declarations for Dagger.
     */
    private FragmentModule_ContributeInfoBottomSheetFragment$app_release() {}

    /**
     * Puts the subcomponent factory into the injector map keyed by InfoBottomSheetFragment's class.
     * A duplicate key anywhere in the graph fails the build.
     */
    @Binds
    @IntoMap
    @ClassKey(InfoBottomSheetFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(InfoBottomSheetFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface InfoBottomSheetFragmentSubcomponent extends AndroidInjector<InfoBottomSheetFragment> {

        /**
         * This is a factory for {@link InfoBottomSheetFragmentSubcomponent}.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<InfoBottomSheetFragment> {}
    }
}
