/*
 * Builds a PasscodeViewModel with its no-argument constructor, then sets its authManager field
 * through the static setter of PasscodeViewModel_MembersInjector.
 */
package com.jalnolia.ui.passcode;

import com.jalnolia.service.auth.AuthManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PasscodeViewModel_Factory implements Factory<PasscodeViewModel> {
  private final Provider<AuthManager> authManagerProvider;

  public PasscodeViewModel_Factory(Provider<AuthManager> authManagerProvider) {
    this.authManagerProvider = authManagerProvider;
  }

  @Override
  public PasscodeViewModel get() {
    PasscodeViewModel instance = newInstance();
    // AuthManager is fetched on each get(), and the constructor has already run before authManager
    // is set.
    PasscodeViewModel_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    return instance;
  }

  public static PasscodeViewModel_Factory create(Provider<AuthManager> authManagerProvider) {
    return new PasscodeViewModel_Factory(authManagerProvider);
  }

  /**
   * Returns the view model with authManager unset.
   */
  public static PasscodeViewModel newInstance() {
    return new PasscodeViewModel();
  }
}
