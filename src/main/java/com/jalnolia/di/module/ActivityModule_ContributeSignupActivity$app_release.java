/*
 * Sets up the injection path for SignupActivity by pairing a SignupActivity subcomponent with a
 * map entry, keyed by that class, that holds the subcomponent's factory.
 */
package com.jalnolia.di.module;

import com.jalnolia.ui.signup.SignupActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeSignupActivity$app_release.SignupActivitySubcomponent.class)
public abstract class ActivityModule_ContributeSignupActivity$app_release {
    private ActivityModule_ContributeSignupActivity$app_release() {}

    @Binds
    @IntoMap
    @ClassKey(SignupActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SignupActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface SignupActivitySubcomponent extends AndroidInjector<SignupActivity> {
        /**
         * The factory receives the activity instance and returns the injector built for it; each
         * call makes a new one.
         */
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<SignupActivity> {}
    }
}
