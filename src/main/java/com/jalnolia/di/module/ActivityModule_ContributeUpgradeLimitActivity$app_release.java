/*
 * Makes UpgradeLimitActivity injectable: its dedicated subcomponent performs member injection, and
 * the binding below adds that subcomponent's factory to the shared injector map under
 * UpgradeLimitActivity.class.
 */
package com.jalnolia.di.module;

import com.jalnolia.ui.profile.limits.upgrade.UpgradeLimitActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Naming the subcomponent in the module annotation makes it a child of the component that installs
 * this module, so it can reach that component's bindings.
 */
@Module(subcomponents = ActivityModule_ContributeUpgradeLimitActivity$app_release.UpgradeLimitActivitySubcomponent.class)
public abstract class ActivityModule_ContributeUpgradeLimitActivity$app_release {
    private ActivityModule_ContributeUpgradeLimitActivity$app_release() {}

    @Binds
    @IntoMap
    @ClassKey(UpgradeLimitActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UpgradeLimitActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface UpgradeLimitActivitySubcomponent extends AndroidInjector<UpgradeLimitActivity> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<UpgradeLimitActivity> {}
    }
}
