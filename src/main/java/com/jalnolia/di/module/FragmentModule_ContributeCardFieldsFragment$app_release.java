/*
 * Registers CardFieldsFragment for dagger.android injection. Its subcomponent factory is bound
 * into the class-keyed map that the Android injector consults when the fragment asks to be
 * injected.
 */
package com.jalnolia.di.module;

import com.jalnolia.ui.card.fields.CardFieldsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        FragmentModule_ContributeCardFieldsFragment$app_release.CardFieldsFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeCardFieldsFragment$app_release {
  private FragmentModule_ContributeCardFieldsFragment$app_release() {}

  /**
   * Without this entry, injecting CardFieldsFragment would fail because no factory is mapped to
   * its class.
   */
  @Binds
  @IntoMap
  @ClassKey(CardFieldsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CardFieldsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CardFieldsFragmentSubcomponent extends AndroidInjector<CardFieldsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CardFieldsFragment> {}
  }
}
