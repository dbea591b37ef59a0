/*
 * Sets the one country manager field of an existing SelectCurrencyViewModel. injectMembers asks
 * the stored Provider for a value on each call, and SelectCurrencyViewModel_Factory uses the
 * static setter instead.
 */
package com.jalnolia.ui.request.select_currency;

import com.jalnolia.service.country.CountryManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectCurrencyViewModel_MembersInjector implements MembersInjector<SelectCurrencyViewModel> {
  private final Provider<CountryManager> countryManagerProvider;

  public SelectCurrencyViewModel_MembersInjector(Provider<CountryManager> countryManagerProvider) {
    this.countryManagerProvider = countryManagerProvider;
  }

  public static MembersInjector<SelectCurrencyViewModel> create(
      Provider<CountryManager> countryManagerProvider) {
    return new SelectCurrencyViewModel_MembersInjector(countryManagerProvider);
  }

  @Override
  public void injectMembers(SelectCurrencyViewModel instance) {
    injectCountryManager(instance, countryManagerProvider.get());
  }

  public static void injectCountryManager(SelectCurrencyViewModel instance,
      CountryManager countryManager) {
    // Assigns the argument directly, so a null value is stored unchanged.
    instance.countryManager = countryManager;
  }
}
