/*
 * Makes CalculatorFragment injectable: the module declares CalculatorFragmentSubcomponent and maps
 * CalculatorFragment.class to its factory inside the AndroidInjector factory map.
 */
package com.jalnolia.di.module;

import com.jalnolia.ui.send.calculator.CalculatorFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        FragmentModule_ContributeCalculatorFragment$app_release.CalculatorFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeCalculatorFragment$app_release {
  private FragmentModule_ContributeCalculatorFragment$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(CalculatorFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CalculatorFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CalculatorFragmentSubcomponent extends AndroidInjector<CalculatorFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CalculatorFragment> {}
  }
}
