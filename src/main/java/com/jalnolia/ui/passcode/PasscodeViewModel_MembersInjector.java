/*
 * Sets the authManager field of an existing PasscodeViewModel, either from its Provider through
 * injectMembers or directly through the static setter that the view model's factory uses.
 */
package com.jalnolia.ui.passcode;

import com.jalnolia.service.auth.AuthManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PasscodeViewModel_MembersInjector implements MembersInjector<PasscodeViewModel> {
  private final Provider<AuthManager> authManagerProvider;

  public PasscodeViewModel_MembersInjector(Provider<AuthManager> authManagerProvider) {
    this.authManagerProvider = authManagerProvider;
  }

  public static MembersInjector<PasscodeViewModel> create(
      Provider<AuthManager> authManagerProvider) {
    return new PasscodeViewModel_MembersInjector(authManagerProvider);
  }

  @Override
  public void injectMembers(PasscodeViewModel instance) {
    injectAuthManager(instance, authManagerProvider.get());
  }

  public static void injectAuthManager(PasscodeViewModel instance, AuthManager authManager) {
    // Assigns the AuthManager as given, with no null check, and replaces any earlier value.
    instance.authManager = authManager;
  }
}
