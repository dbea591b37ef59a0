/*
 * Makes SplashActivity injectable through class lookup: its subcomponent is declared here, and the
 * subcomponent's factory is bound into the injector map under SplashActivity.class.
 */
package com.jalnolia.di.module;

import com.jalnolia.ui.splash.SplashActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeSplashActivity$app_release.SplashActivitySubcomponent.class)
public abstract class ActivityModule_ContributeSplashActivity$app_release {
    private ActivityModule_ContributeSplashActivity$app_release() {}

    /**
     * Every map value is typed as a wildcard AndroidInjector.Factory, which is why the concrete
     * factory is rebound to that type.
     */
    @Binds
    @IntoMap
    @ClassKey(SplashActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SplashActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<SplashActivity> {}
    }
}
