/*
 * Assigns profileManager and countryManager on an existing ProfileInfoViewModel. The stored
 * providers feed injectMembers, while the static setters do the actual writes. Those setters are
 * shared with ProfileInfoViewModel_Factory, so a change to how either field is set belongs in
 * them.
 */
package com.jalnolia.ui.profile.info;

import com.jalnolia.service.country.CountryManager;
import com.jalnolia.service.profile.ProfileManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileInfoViewModel_MembersInjector implements MembersInjector<ProfileInfoViewModel> {
  private final Provider<ProfileManager> profileManagerProvider;

  private final Provider<CountryManager> countryManagerProvider;

  public ProfileInfoViewModel_MembersInjector(Provider<ProfileManager> profileManagerProvider,
      Provider<CountryManager> countryManagerProvider) {
    this.profileManagerProvider = profileManagerProvider;
    this.countryManagerProvider = countryManagerProvider;
  }

  public static MembersInjector<ProfileInfoViewModel> create(
      Provider<ProfileManager> profileManagerProvider,
      Provider<CountryManager> countryManagerProvider) {
    return new ProfileInfoViewModel_MembersInjector(profileManagerProvider, countryManagerProvider);
  }

  @Override
  public void injectMembers(ProfileInfoViewModel instance) {
    // Calling injectMembers twice fetches new values and overwrites both fields, since nothing
    // guards against repeated injection.
    injectProfileManager(instance, profileManagerProvider.get());
    injectCountryManager(instance, countryManagerProvider.get());
  }

  public static void injectProfileManager(ProfileInfoViewModel instance,
      ProfileManager profileManager) {
    instance.profileManager = profileManager;
  }

  /**
   * Both the factory path and injectMembers reach the countryManager field only through this
   * setter.
   */
  public static void injectCountryManager(ProfileInfoViewModel instance,
      CountryManager countryManager) {
    instance.countryManager = countryManager;
  }
}
