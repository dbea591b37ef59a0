/*
 * Registers CountryListFragment for dagger.android member injection by binding the factory of
 * CountryListFragmentSubcomponent into the class-keyed injector map.
 */
package com.jalnolia.di.module;

import com.jalnolia.ui.select_country.country_list.CountryListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        FragmentModule_ContributeCountryListFragment$app_release.CountryListFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeCountryListFragment$app_release {
  private FragmentModule_ContributeCountryListFragment$app_release() {}

  /**
   * When CountryListFragment requests injection, the injector looks up this class key and creates
   * a subcomponent through the factory. That subcomponent then injects the fragment's fields.
   */
  @Binds
  @IntoMap
  @ClassKey(CountryListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CountryListFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CountryListFragmentSubcomponent extends AndroidInjector<CountryListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CountryListFragment> {}
  }
}
