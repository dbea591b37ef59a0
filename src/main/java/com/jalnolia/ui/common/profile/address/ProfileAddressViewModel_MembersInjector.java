/*
 * Fills the PrefsRepository and CountryManager fields of a ProfileAddressViewModel that has
 * already been constructed. injectMembers takes one value from each stored provider and passes it
 * to the static setters, which the view model's factory also calls directly.
 */
package com.jalnolia.ui.common.profile.address;

import com.jalnolia.data.local.PrefsRepository;
import com.jalnolia.service.country.CountryManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileAddressViewModel_MembersInjector implements MembersInjector<ProfileAddressViewModel> {
  private final Provider<PrefsRepository> prefsRepositoryProvider;

  private final Provider<CountryManager> countryManagerProvider;

  public ProfileAddressViewModel_MembersInjector(Provider<PrefsRepository> prefsRepositoryProvider,
      Provider<CountryManager> countryManagerProvider) {
    this.prefsRepositoryProvider = prefsRepositoryProvider;
    this.countryManagerProvider = countryManagerProvider;
  }

  public static MembersInjector<ProfileAddressViewModel> create(
      Provider<PrefsRepository> prefsRepositoryProvider,
      Provider<CountryManager> countryManagerProvider) {
    return new ProfileAddressViewModel_MembersInjector(prefsRepositoryProvider, countryManagerProvider);
  }

  /**
   * Reads the prefs repository provider first, then the country manager provider; running it again
   * on the same object replaces both fields.
   */
  @Override
  public void injectMembers(ProfileAddressViewModel instance) {
    injectPrefsRepository(instance, prefsRepositoryProvider.get());
    injectCountryManager(instance, countryManagerProvider.get());
  }

  /**
   * Assigns the argument as given, null included; because the field is written directly from this
   * package, it cannot be private.
   */
  public static void injectPrefsRepository(ProfileAddressViewModel instance,
      PrefsRepository prefsRepository) {
    instance.prefsRepository = prefsRepository;
  }

  public static void injectCountryManager(ProfileAddressViewModel instance,
      CountryManager countryManager) {
    instance.countryManager = countryManager;
  }
}
