/*
 * Sets the auth manager and prefs repository fields on an existing ProfileSecurityViewModel.
 * injectMembers pulls both values from the held providers, while the static setters take values
 * directly and are the path the matching factory uses right after construction.
 */
package com.jalnolia.ui.profile.security;

import com.jalnolia.data.local.PrefsRepository;
import com.jalnolia.service.auth.AuthManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileSecurityViewModel_MembersInjector implements MembersInjector<ProfileSecurityViewModel> {
  private final Provider<AuthManager> authManagerProvider;

  private final Provider<PrefsRepository> prefsRepositoryProvider;

  public ProfileSecurityViewModel_MembersInjector(Provider<AuthManager> authManagerProvider,
      Provider<PrefsRepository> prefsRepositoryProvider) {
    this.authManagerProvider = authManagerProvider;
    this.prefsRepositoryProvider = prefsRepositoryProvider;
  }

  public static MembersInjector<ProfileSecurityViewModel> create(
      Provider<AuthManager> authManagerProvider,
      Provider<PrefsRepository> prefsRepositoryProvider) {
    return new ProfileSecurityViewModel_MembersInjector(authManagerProvider, prefsRepositoryProvider);
  }

  @Override
  public void injectMembers(ProfileSecurityViewModel instance) {
    injectAuthManager(instance, authManagerProvider.get());
    injectPrefsRepository(instance, prefsRepositoryProvider.get());
  }

  /**
   * Assigns the field directly from this package, so it must stay non-private, and a null is
   * stored without complaint.
   */
  public static void injectAuthManager(ProfileSecurityViewModel instance,
      AuthManager authManager) {
    instance.authManager = authManager;
  }

  public static void injectPrefsRepository(ProfileSecurityViewModel instance,
      PrefsRepository prefsRepository) {
    instance.prefsRepository = prefsRepository;
  }
}
