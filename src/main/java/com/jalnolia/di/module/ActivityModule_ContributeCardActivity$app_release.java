/*
 * Wires CardActivity into class-keyed injection: the map entry under CardActivity.class points at
 * a factory that creates a fresh subcomponent for each activity instance it is asked to inject.
 */
package com.jalnolia.di.module;

import com.jalnolia.ui.card.CardActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeCardActivity$app_release.CardActivitySubcomponent.class)
public abstract class ActivityModule_ContributeCardActivity$app_release {
    private ActivityModule_ContributeCardActivity$app_release() {}

    @Binds
    @IntoMap
    @ClassKey(CardActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CardActivitySubcomponent.Factory builder);

    /**
     * CardActivity's members are injected from this subcomponent, which can use the bindings of
     * its parent component.
     */
    @Subcomponent
    public interface CardActivitySubcomponent extends AndroidInjector<CardActivity> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<CardActivity> {}
    }
}
