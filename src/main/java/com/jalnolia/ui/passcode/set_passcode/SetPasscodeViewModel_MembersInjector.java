/*
 * Fills the authManager field of an existing SetPasscodeViewModel. injectMembers pulls a value
 * from the provider held since construction. The static injectAuthManager writes a supplied value
 * directly and is also what SetPasscodeViewModel_Factory calls, so both routes end in the same
 * field assignment.
 */
package com.jalnolia.ui.passcode.set_passcode;

import com.jalnolia.service.auth.AuthManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetPasscodeViewModel_MembersInjector implements MembersInjector<SetPasscodeViewModel> {
  private final Provider<AuthManager> authManagerProvider;

  public SetPasscodeViewModel_MembersInjector(Provider<AuthManager> authManagerProvider) {
    this.authManagerProvider = authManagerProvider;
  }

  public static MembersInjector<SetPasscodeViewModel> create(
      Provider<AuthManager> authManagerProvider) {
    return new SetPasscodeViewModel_MembersInjector(authManagerProvider);
  }

  @Override
  public void injectMembers(SetPasscodeViewModel instance) {
    injectAuthManager(instance, authManagerProvider.get());
  }

  public static void injectAuthManager(SetPasscodeViewModel instance, AuthManager authManager) {
    // This class writes the field directly, so the field must not be private and must be visible
    // within this package.
    instance.authManager = authManager;
  }
}
