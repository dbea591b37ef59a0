/*
 * Sets the feedbackMessageManager field of a SupportCategoryViewModel, either from the stored
 * provider in injectMembers or from a caller-supplied value through the static setter that the
 * factory also uses.
 */
package com.jalnolia.ui.support.category;

import com.jalnolia.service.support.FeedbackMessageManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SupportCategoryViewModel_MembersInjector implements MembersInjector<SupportCategoryViewModel> {
  private final Provider<FeedbackMessageManager> feedbackMessageManagerProvider;

  public SupportCategoryViewModel_MembersInjector(
      Provider<FeedbackMessageManager> feedbackMessageManagerProvider) {
    this.feedbackMessageManagerProvider = feedbackMessageManagerProvider;
  }

  public static MembersInjector<SupportCategoryViewModel> create(
      Provider<FeedbackMessageManager> feedbackMessageManagerProvider) {
    return new SupportCategoryViewModel_MembersInjector(feedbackMessageManagerProvider);
  }

  @Override
  public void injectMembers(SupportCategoryViewModel instance) {
    injectFeedbackMessageManager(instance, feedbackMessageManagerProvider.get());
  }

  /**
   * Plain assignment with no null check; the field must be visible from this package, and each
   * call replaces the previous value.
   */
  public static void injectFeedbackMessageManager(SupportCategoryViewModel instance,
      FeedbackMessageManager feedbackMessageManager) {
    instance.feedbackMessageManager = feedbackMessageManager;
  }
}
