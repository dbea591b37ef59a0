/*
 * Sets profileManager on a LimitListViewModel from a Provider. injectMembers covers instances
 * created outside Dagger. The static injectProfileManager does the field write and is shared with
 * LimitListViewModel_Factory, which keeps the assignment in one place.
 */
package com.jalnolia.ui.profile.limits.upgrade.list;

import com.jalnolia.service.profile.ProfileManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LimitListViewModel_MembersInjector implements MembersInjector<LimitListViewModel> {
  private final Provider<ProfileManager> profileManagerProvider;

  public LimitListViewModel_MembersInjector(Provider<ProfileManager> profileManagerProvider) {
    this.profileManagerProvider = profileManagerProvider;
  }

  public static MembersInjector<LimitListViewModel> create(
      Provider<ProfileManager> profileManagerProvider) {
    return new LimitListViewModel_MembersInjector(profileManagerProvider);
  }

  @Override
  public void injectMembers(LimitListViewModel instance) {
    // Calls get() on each injection, so injecting again may swap in a different ProfileManager if
    // the binding is unscoped.
    injectProfileManager(instance, profileManagerProvider.get());
  }

  public static void injectProfileManager(LimitListViewModel instance,
      ProfileManager profileManager) {
    // Overwrites the field with no null check.
    instance.profileManager = profileManager;
  }
}
