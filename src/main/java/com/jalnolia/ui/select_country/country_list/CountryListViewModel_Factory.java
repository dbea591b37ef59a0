/*
 * Builds CountryListViewModel instances: get() creates the view model with its no-argument
 * constructor, then sets its countryManager field through CountryListViewModel_MembersInjector's
 * static setter, so the returned object is already populated.
 */
package com.jalnolia.ui.select_country.country_list;

import com.jalnolia.service.country.CountryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CountryListViewModel_Factory implements Factory<CountryListViewModel> {
  private final Provider<CountryManager> countryManagerProvider;

  public CountryListViewModel_Factory(Provider<CountryManager> countryManagerProvider) {
    this.countryManagerProvider = countryManagerProvider;
  }

  @Override
  public CountryListViewModel get() {
    // Construction comes first because the manager is a field, not a constructor argument; until
    // the next line runs, countryManager is unset.
    CountryListViewModel instance = newInstance();
    CountryListViewModel_MembersInjector.injectCountryManager(instance, countryManagerProvider.get());
    return instance;
  }

  public static CountryListViewModel_Factory create(
      Provider<CountryManager> countryManagerProvider) {
    return new CountryListViewModel_Factory(countryManagerProvider);
  }

  public static CountryListViewModel newInstance() {
    return new CountryListViewModel();
  }
}
