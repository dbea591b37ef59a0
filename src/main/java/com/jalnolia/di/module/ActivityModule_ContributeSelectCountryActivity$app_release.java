/*
 * Declares how SelectCountryActivity is injected: a dedicated subcomponent does the member
 * injection, and its factory is stored under SelectCountryActivity.class in the shared injector
 * map, so a lookup by the activity's class reaches it.
 */
package com.jalnolia.di.module;

import com.jalnolia.ui.select_country.SelectCountryActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeSelectCountryActivity$app_release.SelectCountryActivitySubcomponent.class)
public abstract class ActivityModule_ContributeSelectCountryActivity$app_release {
    /**
     * No instance is needed because the class holds only abstract bindings.
     */
    private ActivityModule_ContributeSelectCountryActivity$app_release() {}

    @Binds
    @IntoMap
    @ClassKey(SelectCountryActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SelectCountryActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface SelectCountryActivitySubcomponent extends AndroidInjector<SelectCountryActivity> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<SelectCountryActivity> {}
    }
}
