/*
 * Makes SupportCategoryViewModel instances by running the no-argument constructor and then setting
 * feedbackMessageManager through SupportCategoryViewModel_MembersInjector's static setter.
 */
package com.jalnolia.ui.support.category;

import com.jalnolia.service.support.FeedbackMessageManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SupportCategoryViewModel_Factory implements Factory<SupportCategoryViewModel> {
  private final Provider<FeedbackMessageManager> feedbackMessageManagerProvider;

  public SupportCategoryViewModel_Factory(
      Provider<FeedbackMessageManager> feedbackMessageManagerProvider) {
    this.feedbackMessageManagerProvider = feedbackMessageManagerProvider;
  }

  /**
   * The manager is set after construction, so the view model's constructor sees
   * feedbackMessageManager as null; the provider is queried once per get().
   */
  @Override
  public SupportCategoryViewModel get() {
    SupportCategoryViewModel instance = newInstance();
    SupportCategoryViewModel_MembersInjector.injectFeedbackMessageManager(instance, feedbackMessageManagerProvider.get());
    return instance;
  }

  public static SupportCategoryViewModel_Factory create(
      Provider<FeedbackMessageManager> feedbackMessageManagerProvider) {
    return new SupportCategoryViewModel_Factory(feedbackMessageManagerProvider);
  }

  /**
   * Gives an instance with no manager set; the caller must inject it.
   */
  public static SupportCategoryViewModel newInstance() {
    return new SupportCategoryViewModel();
  }
}
