package com.jalnolia.ui.account.fields;

import com.jalnolia.data.local.PrefsRepository;
import com.jalnolia.service.country.CountryManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BankAccountFieldsViewModel_MembersInjector implements MembersInjector<BankAccountFieldsViewModel> {
  private final Provider<CountryManager> countryManagerProvider;

  private final Provider<PrefsRepository> prefsRepositoryProvider;

  public BankAccountFieldsViewModel_MembersInjector(
      Provider<CountryManager> countryManagerProvider,
      Provider<PrefsRepository> prefsRepositoryProvider) {
    this.countryManagerProvider = countryManagerProvider;
    this.prefsRepositoryProvider = prefsRepositoryProvider;
  }

  public static MembersInjector<BankAccountFieldsViewModel> create(
      Provider<CountryManager> countryManagerProvider,
      Provider<PrefsRepository> prefsRepositoryProvider) {
    return new BankAccountFieldsViewModel_MembersInjector(
        countryManagerProvider, prefsRepositoryProvider);
  }

  @Override
  public void injectMembers(BankAccountFieldsViewModel instance) {
    // Country is fetched and written before preferences, so an exception from the second provider
    // leaves the first field updated and the second unchanged.
    injectCountryManager(instance, countryManagerProvider.get());
    injectPrefsRepository(instance, prefsRepositoryProvider.get());
  }

  public static void injectCountryManager(
      BankAccountFieldsViewModel instance, CountryManager countryManager) {
    instance.countryManager = countryManager;
  }

  /**
   * Writes the field directly, which requires it to be non-private within this package.
   */
  public static void injectPrefsRepository(
      BankAccountFieldsViewModel instance, PrefsRepository prefsRepository) {
    instance.prefsRepository = prefsRepository;
  }
}
