/*
 * Lets BankAccountActivity receive field injection: the nested subcomponent injects that one
 * activity, and the binding below exposes the subcomponent's factory under the activity's class
 * key.
 */
package com.jalnolia.di.module;

import com.jalnolia.ui.account.BankAccountActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeBankAccountActivity$app_release.BankAccountActivitySubcomponent.class)
public abstract class ActivityModule_ContributeBankAccountActivity$app_release {
    private ActivityModule_ContributeBankAccountActivity$app_release() {}

    /**
     * A second binding with the same class key anywhere in the graph makes Dagger fail the build.
     */
    @Binds
    @IntoMap
    @ClassKey(BankAccountActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BankAccountActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface BankAccountActivitySubcomponent extends AndroidInjector<BankAccountActivity> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<BankAccountActivity> {}
    }
}
