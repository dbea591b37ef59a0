/*
 * Assigns the auth and country managers to a SignupNumberViewModel's fields, either through
 * injectMembers for an instance made elsewhere or through the static setters, which the factory
 * calls on an instance it has just built.
 */
package com.jalnolia.ui.signup.number;

import com.jalnolia.service.auth.AuthManager;
import com.jalnolia.service.country.CountryManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignupNumberViewModel_MembersInjector implements MembersInjector<SignupNumberViewModel> {
  private final Provider<AuthManager> authManagerProvider;

  private final Provider<CountryManager> countryManagerProvider;

  public SignupNumberViewModel_MembersInjector(Provider<AuthManager> authManagerProvider,
      Provider<CountryManager> countryManagerProvider) {
    this.authManagerProvider = authManagerProvider;
    this.countryManagerProvider = countryManagerProvider;
  }

  public static MembersInjector<SignupNumberViewModel> create(
      Provider<AuthManager> authManagerProvider, Provider<CountryManager> countryManagerProvider) {
    return new SignupNumberViewModel_MembersInjector(authManagerProvider, countryManagerProvider);
  }

  /**
   * Both providers are asked again on every call and both fields are overwritten, so injecting one
   * instance twice replaces what was set before.
   */
  @Override
  public void injectMembers(SignupNumberViewModel instance) {
    injectAuthManager(instance, authManagerProvider.get());
    injectCountryManager(instance, countryManagerProvider.get());
  }

  /**
   * Writes the field directly, so authManager must stay non-private and reachable from this
   * package; a null argument is stored as is.
   */
  public static void injectAuthManager(SignupNumberViewModel instance, AuthManager authManager) {
    instance.authManager = authManager;
  }

  public static void injectCountryManager(SignupNumberViewModel instance,
      CountryManager countryManager) {
    instance.countryManager = countryManager;
  }
}
