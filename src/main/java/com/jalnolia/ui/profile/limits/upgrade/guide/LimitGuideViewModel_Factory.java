/*
 * Creates LimitGuideViewModel objects for Dagger. get() calls the empty constructor, then sets
 * profileManager through LimitGuideViewModel_MembersInjector's static method, so callers of get()
 * receive a view model that is ready to use.
 */
package com.jalnolia.ui.profile.limits.upgrade.guide;

import com.jalnolia.service.profile.ProfileManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LimitGuideViewModel_Factory implements Factory<LimitGuideViewModel> {
  private final Provider<ProfileManager> profileManagerProvider;

  public LimitGuideViewModel_Factory(Provider<ProfileManager> profileManagerProvider) {
    this.profileManagerProvider = profileManagerProvider;
  }

  @Override
  public LimitGuideViewModel get() {
    LimitGuideViewModel instance = newInstance();
    // profileManager is set after construction, so it is still null inside the constructor.
    LimitGuideViewModel_MembersInjector.injectProfileManager(instance, profileManagerProvider.get());
    return instance;
  }

  public static LimitGuideViewModel_Factory create(
      Provider<ProfileManager> profileManagerProvider) {
    return new LimitGuideViewModel_Factory(profileManagerProvider);
  }

  /**
   * Builds the view model with nothing injected; profileManager must be set before use.
   */
  public static LimitGuideViewModel newInstance() {
    return new LimitGuideViewModel();
  }
}
