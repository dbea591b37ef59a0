/*
 * Creates SelectCurrencyViewModel objects for dependency lookup. The single country manager field
 * is set from its Provider right after the no-argument constructor returns, and every get call
 * returns a new view model.
 */
package com.jalnolia.ui.request.select_currency;

import com.jalnolia.service.country.CountryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectCurrencyViewModel_Factory implements Factory<SelectCurrencyViewModel> {
  private final Provider<CountryManager> countryManagerProvider;

  public SelectCurrencyViewModel_Factory(Provider<CountryManager> countryManagerProvider) {
    this.countryManagerProvider = countryManagerProvider;
  }

  @Override
  public SelectCurrencyViewModel get() {
    SelectCurrencyViewModel instance = newInstance();
    // The field is still null while the constructor runs, so only code that runs after get may use
    // it.
    SelectCurrencyViewModel_MembersInjector.injectCountryManager(instance, countryManagerProvider.get());
    return instance;
  }

  public static SelectCurrencyViewModel_Factory create(
      Provider<CountryManager> countryManagerProvider) {
    return new SelectCurrencyViewModel_Factory(countryManagerProvider);
  }

  public static SelectCurrencyViewModel newInstance() {
    return new SelectCurrencyViewModel();
  }
}
