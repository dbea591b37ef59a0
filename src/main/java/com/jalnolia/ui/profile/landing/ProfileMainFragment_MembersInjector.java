/*
 * Fills the profileLiveData field of a ProfileMainFragment that already exists, taking the value
 * from a Provider. Dagger calls injectMembers, which fetches one value and hands it to the static
 * injectProfileLiveData. Other wiring code can call that static method directly when it already
 * holds a ProfileLiveData.
 */
package com.jalnolia.ui.profile.landing;

import com.jalnolia.service.profile.ProfileLiveData;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileMainFragment_MembersInjector implements MembersInjector<ProfileMainFragment> {
  private final Provider<ProfileLiveData> profileLiveDataProvider;

  public ProfileMainFragment_MembersInjector(Provider<ProfileLiveData> profileLiveDataProvider) {
    this.profileLiveDataProvider = profileLiveDataProvider;
  }

  public static MembersInjector<ProfileMainFragment> create(
      Provider<ProfileLiveData> profileLiveDataProvider) {
    return new ProfileMainFragment_MembersInjector(profileLiveDataProvider);
  }

  @Override
  public void injectMembers(ProfileMainFragment instance) {
    // get() runs on every call, so whether fragments share one ProfileLiveData is decided by how
    // the provider is bound.
    injectProfileLiveData(instance, profileLiveDataProvider.get());
  }

  public static void injectProfileLiveData(ProfileMainFragment instance,
      ProfileLiveData profileLiveData) {
    // Plain field assignment from another class, so the fragment field must not be private; a null
    // from the provider is stored as is.
    instance.profileLiveData = profileLiveData;
  }
}
