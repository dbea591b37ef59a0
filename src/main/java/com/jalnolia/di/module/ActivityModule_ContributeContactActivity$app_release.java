/*
 * Makes ContactActivity injectable through a map of injector factories keyed by class. A lookup by
 * the activity's runtime class finds this module's factory, which creates the subcomponent that
 * fills the activity's fields.
 */
package com.jalnolia.di.module;

import com.jalnolia.ui.contact.ContactActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeContactActivity$app_release.ContactActivitySubcomponent.class)
public abstract class ActivityModule_ContributeContactActivity$app_release {
    /**
     * The class is private and abstract, so it only serves as a set of binding declarations.
     */
    private ActivityModule_ContributeContactActivity$app_release() {}

    @Binds
    @IntoMap
    @ClassKey(ContactActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ContactActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface ContactActivitySubcomponent extends AndroidInjector<ContactActivity> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<ContactActivity> {}
    }
}
