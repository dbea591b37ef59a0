/*
 * Creates SignupCodeViewModel objects by calling the no-argument constructor and then filling
 * three fields (the preferences repository, profile manager and auth manager) through the static
 * setters of SignupCodeViewModel_MembersInjector. Each get call asks every Provider for a new
 * value, so the factory holds only providers and no built objects.
 */
package com.jalnolia.ui.signup.code;

import com.jalnolia.data.local.PrefsRepository;
import com.jalnolia.service.auth.AuthManager;
import com.jalnolia.service.profile.ProfileManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignupCodeViewModel_Factory implements Factory<SignupCodeViewModel> {
  private final Provider<PrefsRepository> prefsRepositoryProvider;

  private final Provider<ProfileManager> profileManagerProvider;

  private final Provider<AuthManager> authManagerProvider;

  /**
   * The providers are stored without being resolved; nothing is fetched until get runs.
   */
  public SignupCodeViewModel_Factory(Provider<PrefsRepository> prefsRepositoryProvider,
      Provider<ProfileManager> profileManagerProvider,
      Provider<AuthManager> authManagerProvider) {
    this.prefsRepositoryProvider = prefsRepositoryProvider;
    this.profileManagerProvider = profileManagerProvider;
    this.authManagerProvider = authManagerProvider;
  }

  @Override
  public SignupCodeViewModel get() {
    SignupCodeViewModel instance = newInstance();
    // Fields are set in the order prefs, profile, auth; the constructor has already returned
    // before any of them is assigned, so it sees all three unset.
    SignupCodeViewModel_MembersInjector.injectPrefsRepository(instance, prefsRepositoryProvider.get());
    SignupCodeViewModel_MembersInjector.injectProfileManager(instance, profileManagerProvider.get());
    SignupCodeViewModel_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    return instance;
  }

  public static SignupCodeViewModel_Factory create(Provider<PrefsRepository> prefsRepositoryProvider,
      Provider<ProfileManager> profileManagerProvider, Provider<AuthManager> authManagerProvider) {
    return new SignupCodeViewModel_Factory(prefsRepositoryProvider, profileManagerProvider, authManagerProvider);
  }

  public static SignupCodeViewModel newInstance() {
    return new SignupCodeViewModel();
  }
}
