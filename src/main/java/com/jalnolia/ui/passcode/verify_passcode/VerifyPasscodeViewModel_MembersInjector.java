/*
 * Injects the two dependencies of an existing VerifyPasscodeViewModel. injectMembers reads both
 * stored providers and delegates to the static setters. The factory calls the same setters, so the
 * field assignments live in one place for both construction paths.
 */
package com.jalnolia.ui.passcode.verify_passcode;

import com.jalnolia.data.local.PrefsRepository;
import com.jalnolia.service.auth.AuthManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VerifyPasscodeViewModel_MembersInjector implements MembersInjector<VerifyPasscodeViewModel> {
  private final Provider<AuthManager> authManagerProvider;

  private final Provider<PrefsRepository> prefManagerProvider;

  public VerifyPasscodeViewModel_MembersInjector(Provider<AuthManager> authManagerProvider,
      Provider<PrefsRepository> prefManagerProvider) {
    this.authManagerProvider = authManagerProvider;
    this.prefManagerProvider = prefManagerProvider;
  }

  public static MembersInjector<VerifyPasscodeViewModel> create(
      Provider<AuthManager> authManagerProvider, Provider<PrefsRepository> prefManagerProvider) {
    return new VerifyPasscodeViewModel_MembersInjector(authManagerProvider, prefManagerProvider);
  }

  @Override
  public void injectMembers(VerifyPasscodeViewModel instance) {
    // Order matters on failure: if the first provider throws, neither field changes, but if the
    // second throws, authManager is already set.
    injectAuthManager(instance, authManagerProvider.get());
    injectPrefManager(instance, prefManagerProvider.get());
  }

  public static void injectAuthManager(VerifyPasscodeViewModel instance, AuthManager authManager) {
    instance.authManager = authManager;
  }

  /**
   * Stores the PrefsRepository into the field named prefManager. There is no null check, so a null
   * argument is stored as it is.
   */
  public static void injectPrefManager(VerifyPasscodeViewModel instance,
      PrefsRepository prefManager) {
    instance.prefManager = prefManager;
  }
}
