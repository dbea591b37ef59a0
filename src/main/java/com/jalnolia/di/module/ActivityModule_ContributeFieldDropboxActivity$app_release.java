/*
 * Declares the injector for FieldDropboxActivity: a subcomponent bound to that activity type,
 * whose factory is added to the shared map of injector factories under FieldDropboxActivity.class.
 */
package com.jalnolia.di.module;

import com.jalnolia.ui.common.dropbox.FieldDropboxActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeFieldDropboxActivity$app_release.FieldDropboxActivitySubcomponent.class)
public abstract class ActivityModule_ContributeFieldDropboxActivity$app_release {
    private ActivityModule_ContributeFieldDropboxActivity$app_release() {}

    @Binds
    @IntoMap
    @ClassKey(FieldDropboxActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FieldDropboxActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface FieldDropboxActivitySubcomponent extends AndroidInjector<FieldDropboxActivity> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<FieldDropboxActivity> {}
    }
}
