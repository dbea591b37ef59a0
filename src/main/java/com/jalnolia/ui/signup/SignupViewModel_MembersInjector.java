/*
 * Assigns an AuthManager to the authManager field of an existing SignupViewModel; injectMembers
 * takes it from the stored Provider, and SignupViewModel_Factory calls the static
 * injectAuthManager directly.
 */
package com.jalnolia.ui.signup;

import com.jalnolia.service.auth.AuthManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignupViewModel_MembersInjector implements MembersInjector<SignupViewModel> {
  private final Provider<AuthManager> authManagerProvider;

  public SignupViewModel_MembersInjector(Provider<AuthManager> authManagerProvider) {
    this.authManagerProvider = authManagerProvider;
  }

  public static MembersInjector<SignupViewModel> create(Provider<AuthManager> authManagerProvider) {
    return new SignupViewModel_MembersInjector(authManagerProvider);
  }

  @Override
  public void injectMembers(SignupViewModel instance) {
    injectAuthManager(instance, authManagerProvider.get());
  }

  /**
   * Writes the field as given, with no null check, and replaces any earlier value.
   */
  public static void injectAuthManager(SignupViewModel instance, AuthManager authManager) {
    instance.authManager = authManager;
  }
}
