/*
 * Wires BankAccountFieldsFragment into dagger.android injection by binding its subcomponent
 * factory into a class-keyed map of AndroidInjector factories.
 */
package com.jalnolia.di.module;

import com.jalnolia.ui.account.fields.BankAccountFieldsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        FragmentModule_ContributeBankAccountFieldsFragment$app_release.BankAccountFieldsFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeBankAccountFieldsFragment$app_release {
  private FragmentModule_ContributeBankAccountFieldsFragment$app_release() {}

  /**
   * At runtime the injector looks up BankAccountFieldsFragment.class in that map and calls this
   * factory to build a subcomponent. That subcomponent then injects the fragment's members.
   */
  @Binds
  @IntoMap
  @ClassKey(BankAccountFieldsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BankAccountFieldsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface BankAccountFieldsFragmentSubcomponent extends AndroidInjector<BankAccountFieldsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BankAccountFieldsFragment> {}
  }
}
