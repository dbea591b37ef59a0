/*
 * Sets prefsRepository on a SendingLimitsViewModel from a Provider. injectMembers handles
 * instances built outside Dagger. The static injectPrefsRepository performs the write and is
 * shared with SendingLimitsViewModel_Factory, so both paths assign the field the same way.
 */
package com.jalnolia.ui.profile.limits;

import com.jalnolia.data.local.PrefsRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SendingLimitsViewModel_MembersInjector implements MembersInjector<SendingLimitsViewModel> {
  private final Provider<PrefsRepository> prefsRepositoryProvider;

  public SendingLimitsViewModel_MembersInjector(
      Provider<PrefsRepository> prefsRepositoryProvider) {
    this.prefsRepositoryProvider = prefsRepositoryProvider;
  }

  public static MembersInjector<SendingLimitsViewModel> create(
      Provider<PrefsRepository> prefsRepositoryProvider) {
    return new SendingLimitsViewModel_MembersInjector(prefsRepositoryProvider);
  }

  @Override
  public void injectMembers(SendingLimitsViewModel instance) {
    // A new get() on each injection; repeating injection replaces the earlier repository with the
    // provider's current answer.
    injectPrefsRepository(instance, prefsRepositoryProvider.get());
  }

  public static void injectPrefsRepository(SendingLimitsViewModel instance,
      PrefsRepository prefsRepository) {
    // Requires a field that is not private, since it is assigned from another class.
    instance.prefsRepository = prefsRepository;
  }
}
