package com.jalnolia.ui.account.fields;

import com.jalnolia.data.local.PrefsRepository;
import com.jalnolia.service.country.CountryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BankAccountFieldsViewModel_Factory implements Factory<BankAccountFieldsViewModel> {
  private final Provider<CountryManager> countryManagerProvider;

  private final Provider<PrefsRepository> prefsRepositoryProvider;

  /**
   * Providers are stored as given; a null one surfaces only when get() calls it.
   */
  public BankAccountFieldsViewModel_Factory(
      Provider<CountryManager> countryManagerProvider,
      Provider<PrefsRepository> prefsRepositoryProvider) {
    this.countryManagerProvider = countryManagerProvider;
    this.prefsRepositoryProvider = prefsRepositoryProvider;
  }

  @Override
  public BankAccountFieldsViewModel get() {
    // If the prefsRepository provider throws, countryManager has already been set, but the
    // instance is never returned, so the caller sees only the exception.
    BankAccountFieldsViewModel instance = newInstance();
    BankAccountFieldsViewModel_MembersInjector.injectCountryManager(
        instance, countryManagerProvider.get());
    BankAccountFieldsViewModel_MembersInjector.injectPrefsRepository(
        instance, prefsRepositoryProvider.get());
    return instance;
  }

  public static BankAccountFieldsViewModel_Factory create(
      Provider<CountryManager> countryManagerProvider,
      Provider<PrefsRepository> prefsRepositoryProvider) {
    return new BankAccountFieldsViewModel_Factory(countryManagerProvider, prefsRepositoryProvider);
  }

  public static BankAccountFieldsViewModel newInstance() {
    return new BankAccountFieldsViewModel();
  }
}
