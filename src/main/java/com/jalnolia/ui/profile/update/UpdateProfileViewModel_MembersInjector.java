/*
 * Writes the profile manager into an existing UpdateProfileViewModel. injectMembers takes it from
 * the held provider, while the static setter takes a supplied value and is the one the factory
 * calls.
 */
package com.jalnolia.ui.profile.update;

import com.jalnolia.service.profile.ProfileManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateProfileViewModel_MembersInjector implements MembersInjector<UpdateProfileViewModel> {
  private final Provider<ProfileManager> profileManagerProvider;

  public UpdateProfileViewModel_MembersInjector(
      Provider<ProfileManager> profileManagerProvider) {
    this.profileManagerProvider = profileManagerProvider;
  }

  public static MembersInjector<UpdateProfileViewModel> create(
      Provider<ProfileManager> profileManagerProvider) {
    return new UpdateProfileViewModel_MembersInjector(profileManagerProvider);
  }

  @Override
  public void injectMembers(UpdateProfileViewModel instance) {
    injectProfileManager(instance, profileManagerProvider.get());
  }

  /**
   * A direct field write from this package, so the view model's field must not be private. A null
   * or a repeated value simply replaces what was there.
   */
  public static void injectProfileManager(UpdateProfileViewModel instance,
      ProfileManager profileManager) {
    instance.profileManager = profileManager;
  }
}
