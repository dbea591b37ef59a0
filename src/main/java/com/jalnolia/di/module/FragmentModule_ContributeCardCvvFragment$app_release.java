/*
 * Lets the dagger.android injector supply members to CardCvvFragment by mapping that class to the
 * factory of CardCvvFragmentSubcomponent.
 */
package com.jalnolia.di.module;

import com.jalnolia.ui.common.payment.card.cvv.CardCvvFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        FragmentModule_ContributeCardCvvFragment$app_release.CardCvvFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeCardCvvFragment$app_release {
  /**
   * The class exists only to carry Dagger annotations and cannot be instantiated from outside.
   */
  private FragmentModule_ContributeCardCvvFragment$app_release() {}

  /**
   * The map key and the subcomponent type both name CardCvvFragment.
   */
  @Binds
  @IntoMap
  @ClassKey(CardCvvFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CardCvvFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CardCvvFragmentSubcomponent extends AndroidInjector<CardCvvFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CardCvvFragment> {}
  }
}
