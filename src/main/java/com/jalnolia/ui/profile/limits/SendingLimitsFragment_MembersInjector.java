/*
 * Sets profileLiveData on a SendingLimitsFragment that already exists. injectMembers reads one
 * value from the Provider and passes it to the static injectProfileLiveData, which does the single
 * field write. The static method can also be called directly when a value is already at hand.
 */
package com.jalnolia.ui.profile.limits;

import com.jalnolia.service.profile.ProfileLiveData;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SendingLimitsFragment_MembersInjector implements MembersInjector<SendingLimitsFragment> {
  private final Provider<ProfileLiveData> profileLiveDataProvider;

  public SendingLimitsFragment_MembersInjector(
      Provider<ProfileLiveData> profileLiveDataProvider) {
    this.profileLiveDataProvider = profileLiveDataProvider;
  }

  public static MembersInjector<SendingLimitsFragment> create(
      Provider<ProfileLiveData> profileLiveDataProvider) {
    return new SendingLimitsFragment_MembersInjector(profileLiveDataProvider);
  }

  @Override
  public void injectMembers(SendingLimitsFragment instance) {
    // One provider lookup per injection; whether this fragment shares its ProfileLiveData with
    // ProfileMainFragment depends on how the provider is bound.
    injectProfileLiveData(instance, profileLiveDataProvider.get());
  }

  public static void injectProfileLiveData(SendingLimitsFragment instance,
      ProfileLiveData profileLiveData) {
    // Overwrites any earlier value and accepts null without a check.
    instance.profileLiveData = profileLiveData;
  }
}
