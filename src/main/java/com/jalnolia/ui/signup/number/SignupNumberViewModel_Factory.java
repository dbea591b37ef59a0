/*
 * Builds a SignupNumberViewModel by calling its no-argument constructor and then assigning its
 * auth and country managers through the static setters of SignupNumberViewModel_MembersInjector,
 * so both classes must agree on which fields exist.
 */
package com.jalnolia.ui.signup.number;

import com.jalnolia.service.auth.AuthManager;
import com.jalnolia.service.country.CountryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignupNumberViewModel_Factory implements Factory<SignupNumberViewModel> {
  private final Provider<AuthManager> authManagerProvider;

  private final Provider<CountryManager> countryManagerProvider;

  public SignupNumberViewModel_Factory(Provider<AuthManager> authManagerProvider,
      Provider<CountryManager> countryManagerProvider) {
    this.authManagerProvider = authManagerProvider;
    this.countryManagerProvider = countryManagerProvider;
  }

  /**
   * Both managers are set only after the constructor returns, so the view model's constructor must
   * not rely on authManager or countryManager; each provider is asked once per call.
   */
  @Override
  public SignupNumberViewModel get() {
    SignupNumberViewModel instance = newInstance();
    SignupNumberViewModel_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    SignupNumberViewModel_MembersInjector.injectCountryManager(instance, countryManagerProvider.get());
    return instance;
  }

  public static SignupNumberViewModel_Factory create(Provider<AuthManager> authManagerProvider,
      Provider<CountryManager> countryManagerProvider) {
    return new SignupNumberViewModel_Factory(authManagerProvider, countryManagerProvider);
  }

  public static SignupNumberViewModel newInstance() {
    return new SignupNumberViewModel();
  }
}
