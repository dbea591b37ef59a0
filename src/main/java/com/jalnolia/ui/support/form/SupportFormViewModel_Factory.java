/*
 * Builds SupportFormViewModel objects for Dagger. Each get() constructs a bare view model, then
 * fills its two manager fields from the stored providers through the static setters of
 * SupportFormViewModel_MembersInjector. Both providers are asked again on every call, so whether
 * instances are shared depends on how those providers are scoped.
 */
package com.jalnolia.ui.support.form;

import com.jalnolia.service.profile.ProfileManager;
import com.jalnolia.service.support.FeedbackMessageManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SupportFormViewModel_Factory implements Factory<SupportFormViewModel> {
  private final Provider<FeedbackMessageManager> feedbackMessageManagerProvider;

  private final Provider<ProfileManager> profileManagerProvider;

  public SupportFormViewModel_Factory(
      Provider<FeedbackMessageManager> feedbackMessageManagerProvider,
      Provider<ProfileManager> profileManagerProvider) {
    this.feedbackMessageManagerProvider = feedbackMessageManagerProvider;
    this.profileManagerProvider = profileManagerProvider;
  }

  @Override
  public SupportFormViewModel get() {
    // The no-argument constructor leaves both managers unset, so the view model is only ready
    // after the two injections below.
    SupportFormViewModel instance = newInstance();
    SupportFormViewModel_MembersInjector.injectFeedbackMessageManager(instance, feedbackMessageManagerProvider.get());
    SupportFormViewModel_MembersInjector.injectProfileManager(instance, profileManagerProvider.get());
    return instance;
  }

  public static SupportFormViewModel_Factory create(
      Provider<FeedbackMessageManager> feedbackMessageManagerProvider,
      Provider<ProfileManager> profileManagerProvider) {
    return new SupportFormViewModel_Factory(feedbackMessageManagerProvider, profileManagerProvider);
  }

  public static SupportFormViewModel newInstance() {
    return new SupportFormViewModel();
  }
}
