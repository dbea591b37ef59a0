/*
 * Registers AmountFragment for member injection through dagger.android. An
 * AmountFragmentSubcomponent.Factory is bound into the injector-factory map under the fragment's
 * class, so the injector can create a subcomponent and inject that fragment.
 */
package com.jalnolia.di.module;

import com.jalnolia.ui.request.amount.AmountFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        FragmentModule_ContributeAmountFragment$app_release.AmountFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeAmountFragment$app_release {
  private FragmentModule_ContributeAmountFragment$app_release() {}

  /**
   * The ClassKey and the subcomponent's type argument must name the same fragment, and Dagger
   * rejects a second map entry with this key.
   */
  @Binds
  @IntoMap
  @ClassKey(AmountFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AmountFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AmountFragmentSubcomponent extends AndroidInjector<AmountFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AmountFragment> {}
  }
}
