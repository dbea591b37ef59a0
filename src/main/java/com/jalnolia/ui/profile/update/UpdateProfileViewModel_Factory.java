/*
 * Builds UpdateProfileViewModel objects. get() runs the no-argument constructor, then stores the
 * profile manager through UpdateProfileViewModel_MembersInjector.injectProfileManager, querying
 * the provider on every call.
 */
package com.jalnolia.ui.profile.update;

import com.jalnolia.service.profile.ProfileManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateProfileViewModel_Factory implements Factory<UpdateProfileViewModel> {
  private final Provider<ProfileManager> profileManagerProvider;

  public UpdateProfileViewModel_Factory(Provider<ProfileManager> profileManagerProvider) {
    this.profileManagerProvider = profileManagerProvider;
  }

  @Override
  public UpdateProfileViewModel get() {
    UpdateProfileViewModel instance = newInstance();
    UpdateProfileViewModel_MembersInjector.injectProfileManager(instance, profileManagerProvider.get());
    return instance;
  }

  public static UpdateProfileViewModel_Factory create(
      Provider<ProfileManager> profileManagerProvider) {
    return new UpdateProfileViewModel_Factory(profileManagerProvider);
  }

  /**
   * Bare construction with no injection, so a caller using this directly must set the profile
   * manager itself, for example through the injector's static setter.
   */
  public static UpdateProfileViewModel newInstance() {
    return new UpdateProfileViewModel();
  }
}
