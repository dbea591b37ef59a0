/*
 * Creates CardViewModel instances. get() calls newInstance() for a bare object and then, through
 * CardViewModel_MembersInjector, sets its paymentSourceManager from the provider. Each get()
 * builds a new view model and asks the provider again.
 */
package com.jalnolia.ui.card;

import com.jalnolia.service.payment_sources.PaymentSourceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CardViewModel_Factory implements Factory<CardViewModel> {
  private final Provider<PaymentSourceManager> paymentSourceManagerProvider;

  public CardViewModel_Factory(Provider<PaymentSourceManager> paymentSourceManagerProvider) {
    this.paymentSourceManagerProvider = paymentSourceManagerProvider;
  }

  @Override
  public CardViewModel get() {
    // The field is set only after the constructor returns, so the constructor cannot use
    // paymentSourceManager.
    CardViewModel instance = newInstance();
    CardViewModel_MembersInjector.injectPaymentSourceManager(instance, paymentSourceManagerProvider.get());
    return instance;
  }

  public static CardViewModel_Factory create(
      Provider<PaymentSourceManager> paymentSourceManagerProvider) {
    return new CardViewModel_Factory(paymentSourceManagerProvider);
  }

  public static CardViewModel newInstance() {
    return new CardViewModel();
  }
}
