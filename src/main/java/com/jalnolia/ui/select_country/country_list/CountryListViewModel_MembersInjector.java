/*
 * Sets the countryManager field on an already constructed CountryListViewModel. injectMembers
 * pulls a value from the stored provider at call time, while the static injectCountryManager takes
 * a value the caller already has, which is how CountryListViewModel_Factory uses it.
 */
package com.jalnolia.ui.select_country.country_list;

import com.jalnolia.service.country.CountryManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CountryListViewModel_MembersInjector implements MembersInjector<CountryListViewModel> {
  private final Provider<CountryManager> countryManagerProvider;

  public CountryListViewModel_MembersInjector(Provider<CountryManager> countryManagerProvider) {
    this.countryManagerProvider = countryManagerProvider;
  }

  public static MembersInjector<CountryListViewModel> create(
      Provider<CountryManager> countryManagerProvider) {
    return new CountryListViewModel_MembersInjector(countryManagerProvider);
  }

  @Override
  public void injectMembers(CountryListViewModel instance) {
    injectCountryManager(instance, countryManagerProvider.get());
  }

  public static void injectCountryManager(CountryListViewModel instance,
      CountryManager countryManager) {
    // Writes the field directly, so the field cannot be private and must stay visible to this
    // package.
    instance.countryManager = countryManager;
  }
}
