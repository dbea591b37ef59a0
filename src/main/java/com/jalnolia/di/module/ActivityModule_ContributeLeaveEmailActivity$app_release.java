/*
 * Connects LeaveEmailActivity to class-keyed injection: when the activity asks to be injected, the
 * factory stored under its class creates this subcomponent, which then injects the activity's
 * annotated members.
 */
package com.jalnolia.di.module;

import com.jalnolia.ui.signup.leave_email.LeaveEmailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeLeaveEmailActivity$app_release.LeaveEmailActivitySubcomponent.class)
public abstract class ActivityModule_ContributeLeaveEmailActivity$app_release {
    private ActivityModule_ContributeLeaveEmailActivity$app_release() {}

    @Binds
    @IntoMap
    @ClassKey(LeaveEmailActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LeaveEmailActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface LeaveEmailActivitySubcomponent extends AndroidInjector<LeaveEmailActivity> {
        /**
         * create takes the activity instance itself and returns the injector built around that
         * instance.
         */
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<LeaveEmailActivity> {}
    }
}
