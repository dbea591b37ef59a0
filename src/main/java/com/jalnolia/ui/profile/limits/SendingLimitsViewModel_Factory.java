/*
 * Creates SendingLimitsViewModel objects for Dagger. get() calls the no-argument constructor, then
 * fills prefsRepository through SendingLimitsViewModel_MembersInjector's static method, so every
 * instance from get() comes back with the repository already set.
 */
package com.jalnolia.ui.profile.limits;

import com.jalnolia.data.local.PrefsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendingLimitsViewModel_Factory implements Factory<SendingLimitsViewModel> {
  private final Provider<PrefsRepository> prefsRepositoryProvider;

  public SendingLimitsViewModel_Factory(Provider<PrefsRepository> prefsRepositoryProvider) {
    this.prefsRepositoryProvider = prefsRepositoryProvider;
  }

  @Override
  public SendingLimitsViewModel get() {
    SendingLimitsViewModel instance = newInstance();
    // Runs after the constructor, so nothing in the constructor can use prefsRepository yet.
    SendingLimitsViewModel_MembersInjector.injectPrefsRepository(instance, prefsRepositoryProvider.get());
    return instance;
  }

  public static SendingLimitsViewModel_Factory create(
      Provider<PrefsRepository> prefsRepositoryProvider) {
    return new SendingLimitsViewModel_Factory(prefsRepositoryProvider);
  }

  /**
   * Returns an instance with no dependencies set; its caller must inject prefsRepository before
   * using it.
   */
  public static SendingLimitsViewModel newInstance() {
    return new SendingLimitsViewModel();
  }
}
