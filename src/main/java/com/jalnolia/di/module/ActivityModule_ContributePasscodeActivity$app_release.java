/*
 * Registers injection for PasscodeActivity: its own subcomponent type is declared below, and the
 * factory for that subcomponent is bound into the multibound map keyed by PasscodeActivity.class.
 */
package com.jalnolia.di.module;

import com.jalnolia.ui.passcode.PasscodeActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributePasscodeActivity$app_release.PasscodeActivitySubcomponent.class)
public abstract class ActivityModule_ContributePasscodeActivity$app_release {
    private ActivityModule_ContributePasscodeActivity$app_release() {}

    @Binds
    @IntoMap
    @ClassKey(PasscodeActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PasscodeActivitySubcomponent.Factory builder);

    /**
     * Extending AndroidInjector gives this subcomponent its typed inject method for
     * PasscodeActivity members.
     */
    @Subcomponent
    public interface PasscodeActivitySubcomponent extends AndroidInjector<PasscodeActivity> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<PasscodeActivity> {}
    }
}
