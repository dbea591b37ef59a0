/*
 * Builds ProfileSecurityViewModel objects. get() runs the no-argument constructor, then sets the
 * auth manager and prefs repository fields through the static setters of
 * ProfileSecurityViewModel_MembersInjector. Both providers are queried on every get(), so create()
 * wraps the two providers once and the factory can be reused for each new view model.
 */
package com.jalnolia.ui.profile.security;

import com.jalnolia.data.local.PrefsRepository;
import com.jalnolia.service.auth.AuthManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileSecurityViewModel_Factory implements Factory<ProfileSecurityViewModel> {
  private final Provider<AuthManager> authManagerProvider;

  private final Provider<PrefsRepository> prefsRepositoryProvider;

  public ProfileSecurityViewModel_Factory(Provider<AuthManager> authManagerProvider,
      Provider<PrefsRepository> prefsRepositoryProvider) {
    this.authManagerProvider = authManagerProvider;
    this.prefsRepositoryProvider = prefsRepositoryProvider;
  }

  @Override
  public ProfileSecurityViewModel get() {
    // Neither dependency is available inside the constructor. The auth manager is set first, then
    // the prefs repository, with no null checks.
    ProfileSecurityViewModel instance = newInstance();
    ProfileSecurityViewModel_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    ProfileSecurityViewModel_MembersInjector.injectPrefsRepository(instance, prefsRepositoryProvider.get());
    return instance;
  }

  public static ProfileSecurityViewModel_Factory create(
      Provider<AuthManager> authManagerProvider,
      Provider<PrefsRepository> prefsRepositoryProvider) {
    return new ProfileSecurityViewModel_Factory(authManagerProvider, prefsRepositoryProvider);
  }

  public static ProfileSecurityViewModel newInstance() {
    return new ProfileSecurityViewModel();
  }
}
