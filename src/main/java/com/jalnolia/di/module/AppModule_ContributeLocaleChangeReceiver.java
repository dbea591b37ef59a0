/*
 * Registers injection for LocaleChangeReceiver: a subcomponent for that receiver does the member
 * injection, and its factory is bound into the class-keyed map of injector factories under
 * LocaleChangeReceiver.class.
 */
package com.jalnolia.di.module;

import com.jalnolia.service.message.LocaleChangeReceiver;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AppModule_ContributeLocaleChangeReceiver.LocaleChangeReceiverSubcomponent.class)
public abstract class AppModule_ContributeLocaleChangeReceiver {
    private AppModule_ContributeLocaleChangeReceiver() {}

    @Binds
    @IntoMap
    @ClassKey(LocaleChangeReceiver.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LocaleChangeReceiverSubcomponent.Factory builder);

    /**
     * The receiver instance handed to the factory is the one whose fields get injected.
     */
    @Subcomponent
    public interface LocaleChangeReceiverSubcomponent extends AndroidInjector<LocaleChangeReceiver> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<LocaleChangeReceiver> {}
    }
}
