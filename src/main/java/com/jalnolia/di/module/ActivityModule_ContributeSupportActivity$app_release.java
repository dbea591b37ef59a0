/*
 * Lets SupportActivity have its fields injected: a subcomponent for that activity is declared, and
 * its factory becomes the map value under SupportActivity.class for dispatching injection.
 */
package com.jalnolia.di.module;

import com.jalnolia.ui.support.SupportActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeSupportActivity$app_release.SupportActivitySubcomponent.class)
public abstract class ActivityModule_ContributeSupportActivity$app_release {
    private ActivityModule_ContributeSupportActivity$app_release() {}

    @Binds
    @IntoMap
    @ClassKey(SupportActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SupportActivitySubcomponent.Factory builder);

    /**
     * The subcomponent can use the parent component's bindings, which is where the activity's
     * dependencies come from.
     */
    @Subcomponent
    public interface SupportActivitySubcomponent extends AndroidInjector<SupportActivity> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<SupportActivity> {}
    }
}
