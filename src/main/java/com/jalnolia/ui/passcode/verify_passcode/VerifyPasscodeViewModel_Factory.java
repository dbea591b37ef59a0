/*
 * Produces VerifyPasscodeViewModel objects: get() calls the no-argument constructor, then assigns
 * authManager and prefManager through the members injector's static setters. The static create and
 * newInstance let callers build the factory, or a bare instance, without calling the constructors
 * directly.
 */
package com.jalnolia.ui.passcode.verify_passcode;

import com.jalnolia.data.local.PrefsRepository;
import com.jalnolia.service.auth.AuthManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerifyPasscodeViewModel_Factory implements Factory<VerifyPasscodeViewModel> {
  private final Provider<AuthManager> authManagerProvider;

  /**
   * Supplies the PrefsRepository value that ends up in the view model's prefManager field.
   */
  private final Provider<PrefsRepository> prefManagerProvider;

  public VerifyPasscodeViewModel_Factory(Provider<AuthManager> authManagerProvider,
      Provider<PrefsRepository> prefManagerProvider) {
    this.authManagerProvider = authManagerProvider;
    this.prefManagerProvider = prefManagerProvider;
  }

  @Override
  public VerifyPasscodeViewModel get() {
    VerifyPasscodeViewModel instance = newInstance();
    // Each get() asks both providers again, so whether two view models share an instance depends
    // on how those providers were bound.
    VerifyPasscodeViewModel_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    VerifyPasscodeViewModel_MembersInjector.injectPrefManager(instance, prefManagerProvider.get());
    return instance;
  }

  public static VerifyPasscodeViewModel_Factory create(Provider<AuthManager> authManagerProvider,
      Provider<PrefsRepository> prefManagerProvider) {
    return new VerifyPasscodeViewModel_Factory(authManagerProvider, prefManagerProvider);
  }

  public static VerifyPasscodeViewModel newInstance() {
    return new VerifyPasscodeViewModel();
  }
}
