/*
 * Registers how AccountLockedActivity gets its dependencies injected: a subcomponent for that one
 * activity is declared, and its factory is put into a class-keyed map so a dispatching injector
 * can build one for each activity instance.
 */
package com.jalnolia.di.module;

import com.jalnolia.ui.common.lock.AccountLockedActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeAccountLockedActivity$app_release.AccountLockedActivitySubcomponent.class)
public abstract class ActivityModule_ContributeAccountLockedActivity$app_release {
    /**
     * Only abstract bindings live here, so no instance of this class is ever needed.
     */
    private ActivityModule_ContributeAccountLockedActivity$app_release() {}

    @Binds
    @IntoMap
    @ClassKey(AccountLockedActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AccountLockedActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface AccountLockedActivitySubcomponent extends AndroidInjector<AccountLockedActivity> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<AccountLockedActivity> {}
    }
}
