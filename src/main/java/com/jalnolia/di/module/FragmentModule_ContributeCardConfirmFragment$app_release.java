/*
 * Registers CardConfirmFragment with dagger.android by putting the factory of
 * CardConfirmFragmentSubcomponent into the injector-factory map under CardConfirmFragment.class.
 */
package com.jalnolia.di.module;

import com.jalnolia.ui.common.payment.card.confirm.CardConfirmFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        FragmentModule_ContributeCardConfirmFragment$app_release.CardConfirmFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeCardConfirmFragment$app_release {
  private FragmentModule_ContributeCardConfirmFragment$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(CardConfirmFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CardConfirmFragmentSubcomponent.Factory builder);

  /**
   * Each injection request creates a fresh subcomponent from this factory. It declares no modules
   * of its own, so it sees only bindings from its parent component.
   */
  @Subcomponent
  public interface CardConfirmFragmentSubcomponent extends AndroidInjector<CardConfirmFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CardConfirmFragment> {}
  }
}
