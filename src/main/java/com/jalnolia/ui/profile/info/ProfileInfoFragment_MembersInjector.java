/*
 * Sets the profileLiveData and prefsRepository fields on an existing ProfileInfoFragment.
 * injectMembers reads one value from each stored provider and passes it to the matching static
 * setter. The setters are public and static, so other injection code can set a single field with a
 * value it already holds.
 */
package com.jalnolia.ui.profile.info;

import com.jalnolia.data.local.PrefsRepository;
import com.jalnolia.service.profile.ProfileLiveData;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileInfoFragment_MembersInjector implements MembersInjector<ProfileInfoFragment> {
  private final Provider<ProfileLiveData> profileLiveDataProvider;

  private final Provider<PrefsRepository> prefsRepositoryProvider;

  public ProfileInfoFragment_MembersInjector(Provider<ProfileLiveData> profileLiveDataProvider,
      Provider<PrefsRepository> prefsRepositoryProvider) {
    this.profileLiveDataProvider = profileLiveDataProvider;
    this.prefsRepositoryProvider = prefsRepositoryProvider;
  }

  public static MembersInjector<ProfileInfoFragment> create(
      Provider<ProfileLiveData> profileLiveDataProvider,
      Provider<PrefsRepository> prefsRepositoryProvider) {
    return new ProfileInfoFragment_MembersInjector(profileLiveDataProvider, prefsRepositoryProvider);
  }

  @Override
  public void injectMembers(ProfileInfoFragment instance) {
    // Profile live data is assigned before the repository, so a failure in the second provider
    // leaves only the first field updated.
    injectProfileLiveData(instance, profileLiveDataProvider.get());
    injectPrefsRepository(instance, prefsRepositoryProvider.get());
  }

  public static void injectProfileLiveData(ProfileInfoFragment instance,
      ProfileLiveData profileLiveData) {
    instance.profileLiveData = profileLiveData;
  }

  /**
   * The setter is a plain assignment with no check, and calling it again replaces any earlier
   * repository.
   */
  public static void injectPrefsRepository(ProfileInfoFragment instance,
      PrefsRepository prefsRepository) {
    instance.prefsRepository = prefsRepository;
  }
}
