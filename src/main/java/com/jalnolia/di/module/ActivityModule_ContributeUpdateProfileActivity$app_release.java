/*
 * Connects UpdateProfileActivity to injection by class: this module declares a subcomponent for
 * that activity and places its factory in the multibound map keyed by UpdateProfileActivity.class.
 */
package com.jalnolia.di.module;

import com.jalnolia.ui.profile.update.UpdateProfileActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeUpdateProfileActivity$app_release.UpdateProfileActivitySubcomponent.class)
public abstract class ActivityModule_ContributeUpdateProfileActivity$app_release {
    private ActivityModule_ContributeUpdateProfileActivity$app_release() {}

    @Binds
    @IntoMap
    @ClassKey(UpdateProfileActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UpdateProfileActivitySubcomponent.Factory builder);

    /**
     * Each create call on its factory yields a new subcomponent that injects a single
     * UpdateProfileActivity instance, drawing on the parent component's bindings.
     */
    @Subcomponent
    public interface UpdateProfileActivitySubcomponent extends AndroidInjector<UpdateProfileActivity> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<UpdateProfileActivity> {}
    }
}
