/*
 * Sets paymentSourceManager on a CardVerificationCodeViewModel that already exists; the factory in
 * this package calls the static setter directly instead of going through an injector instance.
 */
package com.jalnolia.ui.common.payment.card.verification;

import com.jalnolia.service.payment_sources.PaymentSourceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CardVerificationCodeViewModel_MembersInjector implements MembersInjector<CardVerificationCodeViewModel> {
  private final Provider<PaymentSourceManager> paymentSourceManagerProvider;

  public CardVerificationCodeViewModel_MembersInjector(
      Provider<PaymentSourceManager> paymentSourceManagerProvider) {
    this.paymentSourceManagerProvider = paymentSourceManagerProvider;
  }

  public static MembersInjector<CardVerificationCodeViewModel> create(
      Provider<PaymentSourceManager> paymentSourceManagerProvider) {
    return new CardVerificationCodeViewModel_MembersInjector(paymentSourceManagerProvider);
  }

  @Override
  public void injectMembers(CardVerificationCodeViewModel instance) {
    // Draws a value from the provider on every injection, so whether view models share one
    // PaymentSourceManager is decided by the provider.
    injectPaymentSourceManager(instance, paymentSourceManagerProvider.get());
  }

  /**
   * Stores whatever it is given, null included, straight into a field the view model keeps visible
   * to this package.
   */
  public static void injectPaymentSourceManager(CardVerificationCodeViewModel instance,
      PaymentSourceManager paymentSourceManager) {
    instance.paymentSourceManager = paymentSourceManager;
  }
}
