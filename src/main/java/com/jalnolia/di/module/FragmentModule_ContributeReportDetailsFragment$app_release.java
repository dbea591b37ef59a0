/*
 * Connects ReportDetailsFragment to class-keyed injection. The module declares its subcomponent
 * and binds that subcomponent's factory into the map entry for ReportDetailsFragment.class, where
 * a dispatching injector fetches it.
 */
package com.jalnolia.di.module;

import com.jalnolia.ui.main.report.ReportDetailsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module provides units component to inject {@link ReportDetailsFragment}.
 */
@dagger.Module(subcomponents = FragmentModule_ContributeReportDetailsFragment$app_release.ReportDetailsFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeReportDetailsFragment$app_release {

    private FragmentModule_ContributeReportDetailsFragment$app_release() {}

    /**
     * Without this entry the dispatching injector finds no factory for ReportDetailsFragment and
     * fails when the fragment requests injection.
     */
    @Binds
    @IntoMap
    @ClassKey(ReportDetailsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ReportDetailsFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface ReportDetailsFragmentSubcomponent extends AndroidInjector<ReportDetailsFragment> {

        /**
         * This is a factory for {@link ReportDetailsFragmentSubcomponent}.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ReportDetailsFragment> {}
    }
}
