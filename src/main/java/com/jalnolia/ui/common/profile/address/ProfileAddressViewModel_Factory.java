/*
 * Builds ProfileAddressViewModel objects. get runs the no-argument constructor, then fills the
 * PrefsRepository and CountryManager fields with values taken from the two providers, using the
 * members injector's static setters.
 */
package com.jalnolia.ui.common.profile.address;

import com.jalnolia.data.local.PrefsRepository;
import com.jalnolia.service.country.CountryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileAddressViewModel_Factory implements Factory<ProfileAddressViewModel> {
  private final Provider<PrefsRepository> prefsRepositoryProvider;

  private final Provider<CountryManager> countryManagerProvider;

  public ProfileAddressViewModel_Factory(Provider<PrefsRepository> prefsRepositoryProvider,
      Provider<CountryManager> countryManagerProvider) {
    this.prefsRepositoryProvider = prefsRepositoryProvider;
    this.countryManagerProvider = countryManagerProvider;
  }

  @Override
  public ProfileAddressViewModel get() {
    // Each call makes a new object and asks both providers again, so whether the values are shared
    // depends on the providers passed in.
    ProfileAddressViewModel instance = newInstance();
    ProfileAddressViewModel_MembersInjector.injectPrefsRepository(instance, prefsRepositoryProvider.get());
    ProfileAddressViewModel_MembersInjector.injectCountryManager(instance, countryManagerProvider.get());
    return instance;
  }

  /**
   * Returns a new factory on each call, because each one holds its own pair of providers.
   */
  public static ProfileAddressViewModel_Factory create(
      Provider<PrefsRepository> prefsRepositoryProvider,
      Provider<CountryManager> countryManagerProvider) {
    return new ProfileAddressViewModel_Factory(prefsRepositoryProvider, countryManagerProvider);
  }

  public static ProfileAddressViewModel newInstance() {
    return new ProfileAddressViewModel();
  }
}
