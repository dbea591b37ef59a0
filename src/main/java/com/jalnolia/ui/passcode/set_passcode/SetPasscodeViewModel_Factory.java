/*
 * Builds SetPasscodeViewModel objects for Dagger: get() runs the no-argument constructor, then
 * sets the authManager field through the members injector's static helper. The stored provider is
 * asked for a value on every get() call.
 */
package com.jalnolia.ui.passcode.set_passcode;

import com.jalnolia.service.auth.AuthManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetPasscodeViewModel_Factory implements Factory<SetPasscodeViewModel> {
  private final Provider<AuthManager> authManagerProvider;

  public SetPasscodeViewModel_Factory(Provider<AuthManager> authManagerProvider) {
    this.authManagerProvider = authManagerProvider;
  }

  @Override
  public SetPasscodeViewModel get() {
    // Field injection happens after construction, so the constructor runs before authManager is
    // assigned and cannot use it.
    SetPasscodeViewModel instance = newInstance();
    SetPasscodeViewModel_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    return instance;
  }

  public static SetPasscodeViewModel_Factory create(Provider<AuthManager> authManagerProvider) {
    return new SetPasscodeViewModel_Factory(authManagerProvider);
  }

  public static SetPasscodeViewModel newInstance() {
    return new SetPasscodeViewModel();
  }
}
