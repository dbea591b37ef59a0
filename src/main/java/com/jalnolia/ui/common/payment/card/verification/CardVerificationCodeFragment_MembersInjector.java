/*
 * Injects a ProfileManager into a CardVerificationCodeFragment after the fragment exists, fetching
 * it from the held Provider each time injectMembers runs.
 */
package com.jalnolia.ui.common.payment.card.verification;

import com.jalnolia.service.profile.ProfileManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CardVerificationCodeFragment_MembersInjector implements MembersInjector<CardVerificationCodeFragment> {
  private final Provider<ProfileManager> profileManagerProvider;

  public CardVerificationCodeFragment_MembersInjector(
      Provider<ProfileManager> profileManagerProvider) {
    this.profileManagerProvider = profileManagerProvider;
  }

  public static MembersInjector<CardVerificationCodeFragment> create(
      Provider<ProfileManager> profileManagerProvider) {
    return new CardVerificationCodeFragment_MembersInjector(profileManagerProvider);
  }

  @Override
  public void injectMembers(CardVerificationCodeFragment instance) {
    injectProfileManager(instance, profileManagerProvider.get());
  }

  /**
   * Static entry point that bypasses the provider; it stores the argument as given, null included,
   * in a field the fragment keeps visible to this package.
   */
  public static void injectProfileManager(CardVerificationCodeFragment instance,
      ProfileManager profileManager) {
    instance.profileManager = profileManager;
  }
}
