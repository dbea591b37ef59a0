/*
 * Wires RequestActivity into class-keyed member injection by declaring a subcomponent for that
 * activity and adding its factory to the map of injector factories under RequestActivity.class.
 */
package com.jalnolia.di.module;

import com.jalnolia.ui.request.RequestActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeRequestActivity$app_release.RequestActivitySubcomponent.class)
public abstract class ActivityModule_ContributeRequestActivity$app_release {
    private ActivityModule_ContributeRequestActivity$app_release() {}

    @Binds
    @IntoMap
    @ClassKey(RequestActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RequestActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface RequestActivitySubcomponent extends AndroidInjector<RequestActivity> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<RequestActivity> {}
    }
}
