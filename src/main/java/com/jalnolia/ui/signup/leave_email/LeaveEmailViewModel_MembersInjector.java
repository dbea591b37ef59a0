/*
 * Sets the countryManager and authManager fields on an existing LeaveEmailViewModel. injectMembers
 * takes one value from each stored Provider and passes it to the matching static setter;
 * LeaveEmailViewModel_Factory calls the same setters after it constructs a view model, so both
 * paths assign the fields in the same way.
 */
package com.jalnolia.ui.signup.leave_email;

import com.jalnolia.service.auth.AuthManager;
import com.jalnolia.service.country.CountryManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LeaveEmailViewModel_MembersInjector implements MembersInjector<LeaveEmailViewModel> {
  private final Provider<CountryManager> countryManagerProvider;

  private final Provider<AuthManager> authManagerProvider;

  public LeaveEmailViewModel_MembersInjector(Provider<CountryManager> countryManagerProvider,
      Provider<AuthManager> authManagerProvider) {
    this.countryManagerProvider = countryManagerProvider;
    this.authManagerProvider = authManagerProvider;
  }

  public static MembersInjector<LeaveEmailViewModel> create(
      Provider<CountryManager> countryManagerProvider, Provider<AuthManager> authManagerProvider) {
    return new LeaveEmailViewModel_MembersInjector(countryManagerProvider, authManagerProvider);
  }

  @Override
  public void injectMembers(LeaveEmailViewModel instance) {
    // The CountryManager is fetched and assigned before the AuthManager, and each Provider is
    // asked once per call.
    injectCountryManager(instance, countryManagerProvider.get());
    injectAuthManager(instance, authManagerProvider.get());
  }

  public static void injectCountryManager(LeaveEmailViewModel instance,
      CountryManager countryManager) {
    instance.countryManager = countryManager;
  }

  /**
   * Overwrites the field every time, even with null if null is passed in.
   */
  public static void injectAuthManager(LeaveEmailViewModel instance, AuthManager authManager) {
    instance.authManager = authManager;
  }
}
