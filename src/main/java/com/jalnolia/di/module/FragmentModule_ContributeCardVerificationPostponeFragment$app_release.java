/*
 * Registers CardVerificationPostponeFragment for dagger.android injection by binding the factory
 * of its subcomponent into the class-keyed map of AndroidInjector factories.
 */
package com.jalnolia.di.module;

import com.jalnolia.ui.common.payment.card.verification.CardVerificationPostponeFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        FragmentModule_ContributeCardVerificationPostponeFragment$app_release.CardVerificationPostponeFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeCardVerificationPostponeFragment$app_release {
  private FragmentModule_ContributeCardVerificationPostponeFragment$app_release() {}

  /**
   * The ClassKey and the AndroidInjector type argument both name CardVerificationPostponeFragment.
   * Keeping them equal makes the looked-up factory match the fragment being injected.
   */
  @Binds
  @IntoMap
  @ClassKey(CardVerificationPostponeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
          CardVerificationPostponeFragmentSubcomponent.Factory builder);

  /**
   * Has no modules, so it uses the parent's bindings.
   */
  @Subcomponent
  public interface CardVerificationPostponeFragmentSubcomponent
          extends AndroidInjector<CardVerificationPostponeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CardVerificationPostponeFragment> {}
  }
}
