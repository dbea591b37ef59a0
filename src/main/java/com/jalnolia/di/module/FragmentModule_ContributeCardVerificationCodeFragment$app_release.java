/*
 * Registers CardVerificationCodeFragment with dagger.android. Its subcomponent factory goes into
 * the class-keyed injector map, which lets the injector build a
 * CardVerificationCodeFragmentSubcomponent and inject the fragment.
 */
package com.jalnolia.di.module;

import com.jalnolia.ui.common.payment.card.verification.CardVerificationCodeFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        FragmentModule_ContributeCardVerificationCodeFragment$app_release.CardVerificationCodeFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeCardVerificationCodeFragment$app_release {
  private FragmentModule_ContributeCardVerificationCodeFragment$app_release() {}

  /**
   * Keyed by CardVerificationCodeFragment.class. CardVerificationFragment is registered by a
   * separate module, so the two verification fragments get distinct entries.
   */
  @Binds
  @IntoMap
  @ClassKey(CardVerificationCodeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CardVerificationCodeFragmentSubcomponent.Factory builder);

  /**
   * Inherits its bindings from the parent component.
   */
  @Subcomponent
  public interface CardVerificationCodeFragmentSubcomponent extends AndroidInjector<CardVerificationCodeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CardVerificationCodeFragment> {}
  }
}
