/*
 * Sets the prefsRepository field of a ProfileMainViewModel from a Provider. injectMembers covers
 * objects created elsewhere. The static injectPrefsRepository is the single assignment point, and
 * ProfileMainViewModel_Factory reuses it after constructing the view model itself.
 */
package com.jalnolia.ui.profile.landing;

import com.jalnolia.data.local.PrefsRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileMainViewModel_MembersInjector implements MembersInjector<ProfileMainViewModel> {
  private final Provider<PrefsRepository> prefsRepositoryProvider;

  public ProfileMainViewModel_MembersInjector(Provider<PrefsRepository> prefsRepositoryProvider) {
    this.prefsRepositoryProvider = prefsRepositoryProvider;
  }

  public static MembersInjector<ProfileMainViewModel> create(
      Provider<PrefsRepository> prefsRepositoryProvider) {
    return new ProfileMainViewModel_MembersInjector(prefsRepositoryProvider);
  }

  @Override
  public void injectMembers(ProfileMainViewModel instance) {
    // Asks the provider for a repository each time, so injecting the same instance twice
    // overwrites the field with whatever the provider returns then.
    injectPrefsRepository(instance, prefsRepositoryProvider.get());
  }

  public static void injectPrefsRepository(ProfileMainViewModel instance,
      PrefsRepository prefsRepository) {
    // Direct field write, so the field must be reachable from this package; null is not rejected.
    instance.prefsRepository = prefsRepository;
  }
}
