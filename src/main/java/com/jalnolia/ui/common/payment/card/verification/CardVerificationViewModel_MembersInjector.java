/*
 * Injects PaymentSourceManager and ProfileManager into an existing CardVerificationViewModel.
 * injectMembers draws both values from the providers held since construction, while the two static
 * setters let the factory in this package assign the fields without an injector object.
 */
package com.jalnolia.ui.common.payment.card.verification;

import com.jalnolia.service.payment_sources.PaymentSourceManager;
import com.jalnolia.service.profile.ProfileManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CardVerificationViewModel_MembersInjector implements MembersInjector<CardVerificationViewModel> {
  private final Provider<PaymentSourceManager> paymentSourceManagerProvider;

  private final Provider<ProfileManager> profileManagerProvider;

  public CardVerificationViewModel_MembersInjector(
      Provider<PaymentSourceManager> paymentSourceManagerProvider,
      Provider<ProfileManager> profileManagerProvider) {
    this.paymentSourceManagerProvider = paymentSourceManagerProvider;
    this.profileManagerProvider = profileManagerProvider;
  }

  public static MembersInjector<CardVerificationViewModel> create(
      Provider<PaymentSourceManager> paymentSourceManagerProvider,
      Provider<ProfileManager> profileManagerProvider) {
    return new CardVerificationViewModel_MembersInjector(paymentSourceManagerProvider, profileManagerProvider);
  }

  @Override
  public void injectMembers(CardVerificationViewModel instance) {
    // Order is fixed, paymentSourceManager first and profileManager second; if the second provider
    // throws, the view model is left with only the first field set.
    injectPaymentSourceManager(instance, paymentSourceManagerProvider.get());
    injectProfileManager(instance, profileManagerProvider.get());
  }

  public static void injectPaymentSourceManager(CardVerificationViewModel instance,
      PaymentSourceManager paymentSourceManager) {
    instance.paymentSourceManager = paymentSourceManager;
  }

  /**
   * Like the payment source setter, it assigns directly to a field the view model must keep
   * non-private and visible in this package.
   */
  public static void injectProfileManager(CardVerificationViewModel instance,
      ProfileManager profileManager) {
    instance.profileManager = profileManager;
  }
}
