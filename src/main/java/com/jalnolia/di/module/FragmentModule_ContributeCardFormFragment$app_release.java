/*
 * Binds CardFormFragmentSubcomponent.Factory into the AndroidInjector factory map under
 * CardFormFragment.class, so that fragment can receive injected members.
 */
package com.jalnolia.di.module;

import com.jalnolia.ui.card.form.CardFormFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        FragmentModule_ContributeCardFormFragment$app_release.CardFormFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeCardFormFragment$app_release {
  private FragmentModule_ContributeCardFormFragment$app_release() {}

  /**
   * The parameter type picks the factory, which Dagger supplies from the subcomponent declared
   * below. The return type is widened so every fragment factory fits one map.
   */
  @Binds
  @IntoMap
  @ClassKey(CardFormFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CardFormFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CardFormFragmentSubcomponent extends AndroidInjector<CardFormFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CardFormFragment> {}
  }
}
