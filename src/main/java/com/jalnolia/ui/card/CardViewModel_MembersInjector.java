/*
 * Assigns a PaymentSourceManager to an existing CardViewModel. injectMembers pulls the value from
 * the provider given at construction. The static injectPaymentSourceManager does the actual write
 * and is shared with CardViewModel_Factory, so both paths set the field the same way.
 */
package com.jalnolia.ui.card;

import com.jalnolia.service.payment_sources.PaymentSourceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CardViewModel_MembersInjector implements MembersInjector<CardViewModel> {
  private final Provider<PaymentSourceManager> paymentSourceManagerProvider;

  public CardViewModel_MembersInjector(
      Provider<PaymentSourceManager> paymentSourceManagerProvider) {
    this.paymentSourceManagerProvider = paymentSourceManagerProvider;
  }

  public static MembersInjector<CardViewModel> create(
      Provider<PaymentSourceManager> paymentSourceManagerProvider) {
    return new CardViewModel_MembersInjector(paymentSourceManagerProvider);
  }

  @Override
  public void injectMembers(CardViewModel instance) {
    injectPaymentSourceManager(instance, paymentSourceManagerProvider.get());
  }

  public static void injectPaymentSourceManager(CardViewModel instance,
      PaymentSourceManager paymentSourceManager) {
    // Needs paymentSourceManager to be non-private in CardViewModel, and a null argument is stored
    // as is.
    instance.paymentSourceManager = paymentSourceManager;
  }
}
