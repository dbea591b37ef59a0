/*
 * Builds ProfileMainViewModel objects for Dagger. get() runs the no-argument constructor and then
 * sets prefsRepository through ProfileMainViewModel_MembersInjector's static method, so
 * construction and field injection happen in one call.
 */
package com.jalnolia.ui.profile.landing;

import com.jalnolia.data.local.PrefsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileMainViewModel_Factory implements Factory<ProfileMainViewModel> {
  private final Provider<PrefsRepository> prefsRepositoryProvider;

  public ProfileMainViewModel_Factory(Provider<PrefsRepository> prefsRepositoryProvider) {
    this.prefsRepositoryProvider = prefsRepositoryProvider;
  }

  @Override
  public ProfileMainViewModel get() {
    ProfileMainViewModel instance = newInstance();
    // The repository is assigned only after construction, so the view model's constructor and
    // field initializers still see it as null.
    ProfileMainViewModel_MembersInjector.injectPrefsRepository(instance, prefsRepositoryProvider.get());
    return instance;
  }

  public static ProfileMainViewModel_Factory create(
      Provider<PrefsRepository> prefsRepositoryProvider) {
    return new ProfileMainViewModel_Factory(prefsRepositoryProvider);
  }

  /**
   * Kept separate so other code can get a bare instance without touching any provider.
   */
  public static ProfileMainViewModel newInstance() {
    return new ProfileMainViewModel();
  }
}
