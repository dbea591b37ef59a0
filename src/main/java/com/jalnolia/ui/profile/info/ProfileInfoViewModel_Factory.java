/*
 * Creates ProfileInfoViewModel objects with their profileManager and countryManager fields set.
 * get() builds a bare instance through newInstance, then reuses the members injector's static
 * setters, so the factory has no setter code of its own. Each get() asks both providers again, so
 * whether two view models share a manager depends on how those providers were bound.
 */
package com.jalnolia.ui.profile.info;

import com.jalnolia.service.country.CountryManager;
import com.jalnolia.service.profile.ProfileManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileInfoViewModel_Factory implements Factory<ProfileInfoViewModel> {
  private final Provider<ProfileManager> profileManagerProvider;

  private final Provider<CountryManager> countryManagerProvider;

  public ProfileInfoViewModel_Factory(Provider<ProfileManager> profileManagerProvider,
      Provider<CountryManager> countryManagerProvider) {
    this.profileManagerProvider = profileManagerProvider;
    this.countryManagerProvider = countryManagerProvider;
  }

  @Override
  public ProfileInfoViewModel get() {
    // Construction comes first, so the constructor runs before either manager is assigned.
    ProfileInfoViewModel instance = newInstance();
    ProfileInfoViewModel_MembersInjector.injectProfileManager(instance, profileManagerProvider.get());
    ProfileInfoViewModel_MembersInjector.injectCountryManager(instance, countryManagerProvider.get());
    return instance;
  }

  public static ProfileInfoViewModel_Factory create(
      Provider<ProfileManager> profileManagerProvider,
      Provider<CountryManager> countryManagerProvider) {
    return new ProfileInfoViewModel_Factory(profileManagerProvider, countryManagerProvider);
  }

  public static ProfileInfoViewModel newInstance() {
    return new ProfileInfoViewModel();
  }
}
