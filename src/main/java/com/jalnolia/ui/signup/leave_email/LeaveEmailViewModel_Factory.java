/*
 * Makes LeaveEmailViewModel instances: get calls the no-argument constructor, then assigns a
 * CountryManager and an AuthManager through the static setters of
 * LeaveEmailViewModel_MembersInjector. Each call resolves both Providers again, and the factory
 * keeps only the providers, never built objects.
 */
package com.jalnolia.ui.signup.leave_email;

import com.jalnolia.service.auth.AuthManager;
import com.jalnolia.service.country.CountryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LeaveEmailViewModel_Factory implements Factory<LeaveEmailViewModel> {
  private final Provider<CountryManager> countryManagerProvider;

  private final Provider<AuthManager> authManagerProvider;

  public LeaveEmailViewModel_Factory(Provider<CountryManager> countryManagerProvider,
      Provider<AuthManager> authManagerProvider) {
    this.countryManagerProvider = countryManagerProvider;
    this.authManagerProvider = authManagerProvider;
  }

  @Override
  public LeaveEmailViewModel get() {
    // Construction comes first, so the view model's constructor runs before either manager is
    // assigned and cannot use them.
    LeaveEmailViewModel instance = newInstance();
    LeaveEmailViewModel_MembersInjector.injectCountryManager(instance, countryManagerProvider.get());
    LeaveEmailViewModel_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    return instance;
  }

  public static LeaveEmailViewModel_Factory create(Provider<CountryManager> countryManagerProvider,
      Provider<AuthManager> authManagerProvider) {
    return new LeaveEmailViewModel_Factory(countryManagerProvider, authManagerProvider);
  }

  public static LeaveEmailViewModel newInstance() {
    return new LeaveEmailViewModel();
  }
}
