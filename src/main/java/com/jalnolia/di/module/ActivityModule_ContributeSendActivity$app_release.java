/*
 * Registers SendActivity for injection: the nested subcomponent injects its members, and the
 * binding adds that subcomponent's factory to the class-keyed map of injector factories.
 */
package com.jalnolia.di.module;

import com.jalnolia.ui.send.SendActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * If this module is removed from the component that includes it, SendActivity has no map entry and
 * injecting it fails at run time.
 */
@Module(subcomponents = ActivityModule_ContributeSendActivity$app_release.SendActivitySubcomponent.class)
public abstract class ActivityModule_ContributeSendActivity$app_release {
    private ActivityModule_ContributeSendActivity$app_release() {}

    @Binds
    @IntoMap
    @ClassKey(SendActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SendActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface SendActivitySubcomponent extends AndroidInjector<SendActivity> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<SendActivity> {}
    }
}
