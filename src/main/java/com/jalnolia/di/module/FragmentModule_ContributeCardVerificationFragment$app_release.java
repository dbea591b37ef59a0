/*
 * Makes CardVerificationFragment injectable by mapping its class to the factory of
 * CardVerificationFragmentSubcomponent in the dagger.android injector map.
 */
package com.jalnolia.di.module;

import com.jalnolia.ui.common.payment.card.verification.CardVerificationFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        FragmentModule_ContributeCardVerificationFragment$app_release.CardVerificationFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeCardVerificationFragment$app_release {
  private FragmentModule_ContributeCardVerificationFragment$app_release() {}

  /**
   * The injector finds this entry by the fragment's runtime class and builds a subcomponent
   * through the factory. It then calls that subcomponent's inject method on the fragment instance.
   */
  @Binds
  @IntoMap
  @ClassKey(CardVerificationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CardVerificationFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CardVerificationFragmentSubcomponent extends AndroidInjector<CardVerificationFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CardVerificationFragment> {}
  }
}
