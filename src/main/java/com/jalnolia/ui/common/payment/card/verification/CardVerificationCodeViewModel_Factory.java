/*
 * Builds CardVerificationCodeViewModel objects in two steps: construct with the no-argument
 * constructor, then set paymentSourceManager through the members injector's static method. Unlike
 * the dependency-free factories, each create call returns a new factory bound to the given
 * provider.
 */
package com.jalnolia.ui.common.payment.card.verification;

import com.jalnolia.service.payment_sources.PaymentSourceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CardVerificationCodeViewModel_Factory implements Factory<CardVerificationCodeViewModel> {
  private final Provider<PaymentSourceManager> paymentSourceManagerProvider;

  public CardVerificationCodeViewModel_Factory(
      Provider<PaymentSourceManager> paymentSourceManagerProvider) {
    this.paymentSourceManagerProvider = paymentSourceManagerProvider;
  }

  @Override
  public CardVerificationCodeViewModel get() {
    // The field is assigned only after construction, so code running inside the view model's
    // constructor sees paymentSourceManager still unset.
    CardVerificationCodeViewModel instance = newInstance();
    CardVerificationCodeViewModel_MembersInjector.injectPaymentSourceManager(instance, paymentSourceManagerProvider.get());
    return instance;
  }

  public static CardVerificationCodeViewModel_Factory create(
      Provider<PaymentSourceManager> paymentSourceManagerProvider) {
    return new CardVerificationCodeViewModel_Factory(paymentSourceManagerProvider);
  }

  public static CardVerificationCodeViewModel newInstance() {
    return new CardVerificationCodeViewModel();
  }
}
