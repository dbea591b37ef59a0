/*
 * Fills the prefsRepository, profileManager and authManager fields of an existing
 * SignupCodeViewModel. injectMembers resolves one value from each stored Provider and passes it to
 * the matching static setter; the setters are public so SignupCodeViewModel_Factory can reuse them
 * right after construction, which keeps all field assignment in one place.
 */
package com.jalnolia.ui.signup.code;

import com.jalnolia.data.local.PrefsRepository;
import com.jalnolia.service.auth.AuthManager;
import com.jalnolia.service.profile.ProfileManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignupCodeViewModel_MembersInjector implements MembersInjector<SignupCodeViewModel> {
  private final Provider<PrefsRepository> prefsRepositoryProvider;

  private final Provider<ProfileManager> profileManagerProvider;

  private final Provider<AuthManager> authManagerProvider;

  public SignupCodeViewModel_MembersInjector(Provider<PrefsRepository> prefsRepositoryProvider,
      Provider<ProfileManager> profileManagerProvider,
      Provider<AuthManager> authManagerProvider) {
    this.prefsRepositoryProvider = prefsRepositoryProvider;
    this.profileManagerProvider = profileManagerProvider;
    this.authManagerProvider = authManagerProvider;
  }

  /**
   * Does the same as the constructor, but as a static entry point that returns the MembersInjector
   * interface type.
   */
  public static MembersInjector<SignupCodeViewModel> create(
      Provider<PrefsRepository> prefsRepositoryProvider, Provider<ProfileManager> profileManagerProvider,
      Provider<AuthManager> authManagerProvider) {
    return new SignupCodeViewModel_MembersInjector(prefsRepositoryProvider, profileManagerProvider, authManagerProvider);
  }

  @Override
  public void injectMembers(SignupCodeViewModel instance) {
    // Each provider's get runs in this fixed order, so any side effect of building one of these
    // objects happens before the next one is requested.
    injectPrefsRepository(instance, prefsRepositoryProvider.get());
    injectProfileManager(instance, profileManagerProvider.get());
    injectAuthManager(instance, authManagerProvider.get());
  }

  public static void injectPrefsRepository(SignupCodeViewModel instance,
      PrefsRepository prefsRepository) {
    instance.prefsRepository = prefsRepository;
  }

  public static void injectProfileManager(SignupCodeViewModel instance,
      ProfileManager profileManager) {
    instance.profileManager = profileManager;
  }

  public static void injectAuthManager(SignupCodeViewModel instance, AuthManager authManager) {
    instance.authManager = authManager;
  }
}
