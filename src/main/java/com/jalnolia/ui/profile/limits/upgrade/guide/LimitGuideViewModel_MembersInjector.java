/*
 * Sets the profileManager field of a LimitGuideViewModel from a Provider. injectMembers serves
 * instances created elsewhere. The static injectProfileManager is the only place the field is
 * written, and LimitGuideViewModel_Factory calls it right after construction.
 */
package com.jalnolia.ui.profile.limits.upgrade.guide;

import com.jalnolia.service.profile.ProfileManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LimitGuideViewModel_MembersInjector implements MembersInjector<LimitGuideViewModel> {
  private final Provider<ProfileManager> profileManagerProvider;

  public LimitGuideViewModel_MembersInjector(Provider<ProfileManager> profileManagerProvider) {
    this.profileManagerProvider = profileManagerProvider;
  }

  public static MembersInjector<LimitGuideViewModel> create(
      Provider<ProfileManager> profileManagerProvider) {
    return new LimitGuideViewModel_MembersInjector(profileManagerProvider);
  }

  @Override
  public void injectMembers(LimitGuideViewModel instance) {
    // The provider is queried on every injection, so the ProfileManager's lifetime follows the
    // binding behind it, not this class.
    injectProfileManager(instance, profileManagerProvider.get());
  }

  public static void injectProfileManager(LimitGuideViewModel instance,
      ProfileManager profileManager) {
    // Assigns directly, so the field cannot be private; null passes through unchecked.
    instance.profileManager = profileManager;
  }
}
