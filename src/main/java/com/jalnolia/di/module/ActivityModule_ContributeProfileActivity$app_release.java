/*
 * Makes ProfileActivity injectable: the factory for its dedicated subcomponent is put into the
 * class-keyed injector map, so the activity can be injected without naming the component that
 * builds it.
 */
package com.jalnolia.di.module;

import com.jalnolia.ui.profile.ProfileActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here makes it a child of whichever component includes this module.
 */
@Module(subcomponents = ActivityModule_ContributeProfileActivity$app_release.ProfileActivitySubcomponent.class)
public abstract class ActivityModule_ContributeProfileActivity$app_release {
    private ActivityModule_ContributeProfileActivity$app_release() {}

    @Binds
    @IntoMap
    @ClassKey(ProfileActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProfileActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface ProfileActivitySubcomponent extends AndroidInjector<ProfileActivity> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<ProfileActivity> {}
    }
}
