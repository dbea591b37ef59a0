/*
 * Performs field injection on an existing SupportFormViewModel: injectMembers pulls one value from
 * each of its two providers and writes them straight into the view model's fields.
 * SupportFormViewModel_Factory calls the static inject methods directly, so both paths share the
 * same assignment code.
 */
package com.jalnolia.ui.support.form;

import com.jalnolia.service.profile.ProfileManager;
import com.jalnolia.service.support.FeedbackMessageManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SupportFormViewModel_MembersInjector implements MembersInjector<SupportFormViewModel> {
  private final Provider<FeedbackMessageManager> feedbackMessageManagerProvider;

  private final Provider<ProfileManager> profileManagerProvider;

  public SupportFormViewModel_MembersInjector(
      Provider<FeedbackMessageManager> feedbackMessageManagerProvider,
      Provider<ProfileManager> profileManagerProvider) {
    this.feedbackMessageManagerProvider = feedbackMessageManagerProvider;
    this.profileManagerProvider = profileManagerProvider;
  }

  public static MembersInjector<SupportFormViewModel> create(
      Provider<FeedbackMessageManager> feedbackMessageManagerProvider,
      Provider<ProfileManager> profileManagerProvider) {
    return new SupportFormViewModel_MembersInjector(feedbackMessageManagerProvider, profileManagerProvider);
  }

  @Override
  public void injectMembers(SupportFormViewModel instance) {
    // The feedback manager is set before the profile manager, and each call takes fresh values
    // from the providers.
    injectFeedbackMessageManager(instance, feedbackMessageManagerProvider.get());
    injectProfileManager(instance, profileManagerProvider.get());
  }

  public static void injectFeedbackMessageManager(SupportFormViewModel instance,
      FeedbackMessageManager feedbackMessageManager) {
    // Because the field is assigned from another class, it cannot be private in
    // SupportFormViewModel; no null check is made, so a null argument is stored as is.
    instance.feedbackMessageManager = feedbackMessageManager;
  }

  public static void injectProfileManager(SupportFormViewModel instance,
      ProfileManager profileManager) {
    instance.profileManager = profileManager;
  }
}
