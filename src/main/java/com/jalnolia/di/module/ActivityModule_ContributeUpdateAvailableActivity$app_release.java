/*
 * Registers injection for UpdateAvailableActivity: the nested subcomponent injects that activity's
 * members, and its factory is added to the class-keyed map that dispatching injection reads.
 */
package com.jalnolia.di.module;

import com.jalnolia.ui.common.update_available.UpdateAvailableActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeUpdateAvailableActivity$app_release.UpdateAvailableActivitySubcomponent.class)
public abstract class ActivityModule_ContributeUpdateAvailableActivity$app_release {
    private ActivityModule_ContributeUpdateAvailableActivity$app_release() {}

    /**
     * The class key must match the activity's runtime class exactly, and a duplicate key for the
     * same class anywhere in the graph stops the build.
     */
    @Binds
    @IntoMap
    @ClassKey(UpdateAvailableActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UpdateAvailableActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface UpdateAvailableActivitySubcomponent extends AndroidInjector<UpdateAvailableActivity> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<UpdateAvailableActivity> {}
    }
}
