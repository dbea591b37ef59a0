/*
 * Creates LimitListViewModel objects for Dagger. get() builds the view model with its no-argument
 * constructor, then sets profileManager through LimitListViewModel_MembersInjector's static
 * method, so field injection happens inside creation.
 */
package com.jalnolia.ui.profile.limits.upgrade.list;

import com.jalnolia.service.profile.ProfileManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LimitListViewModel_Factory implements Factory<LimitListViewModel> {
  private final Provider<ProfileManager> profileManagerProvider;

  public LimitListViewModel_Factory(Provider<ProfileManager> profileManagerProvider) {
    this.profileManagerProvider = profileManagerProvider;
  }

  @Override
  public LimitListViewModel get() {
    LimitListViewModel instance = newInstance();
    // Happens after the constructor returns, so constructor code cannot rely on profileManager.
    LimitListViewModel_MembersInjector.injectProfileManager(instance, profileManagerProvider.get());
    return instance;
  }

  public static LimitListViewModel_Factory create(
      Provider<ProfileManager> profileManagerProvider) {
    return new LimitListViewModel_Factory(profileManagerProvider);
  }

  /**
   * Returns an uninjected instance for callers that set profileManager themselves.
   */
  public static LimitListViewModel newInstance() {
    return new LimitListViewModel();
  }
}
