/*
 * Builds PaymentSourceDetailsViewModel objects. get() runs the no-argument constructor, then sets
 * the payment source manager through the static setter of
 * PaymentSourceDetailsViewModel_MembersInjector, asking the provider again on each call.
 */
package com.jalnolia.ui.profile.payment_sources.details;

import com.jalnolia.service.payment_sources.PaymentSourceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentSourceDetailsViewModel_Factory implements Factory<PaymentSourceDetailsViewModel> {
  private final Provider<PaymentSourceManager> paymentSourceManagerProvider;

  public PaymentSourceDetailsViewModel_Factory(
      Provider<PaymentSourceManager> paymentSourceManagerProvider) {
    this.paymentSourceManagerProvider = paymentSourceManagerProvider;
  }

  @Override
  public PaymentSourceDetailsViewModel get() {
    // The manager field is still unset while the constructor runs, since it is assigned only on
    // the next line. A null from the provider is stored as it is.
    PaymentSourceDetailsViewModel instance = newInstance();
    PaymentSourceDetailsViewModel_MembersInjector.injectPaymentSourceManager(instance, paymentSourceManagerProvider.get());
    return instance;
  }

  public static PaymentSourceDetailsViewModel_Factory create(
      Provider<PaymentSourceManager> paymentSourceManagerProvider) {
    return new PaymentSourceDetailsViewModel_Factory(paymentSourceManagerProvider);
  }

  public static PaymentSourceDetailsViewModel newInstance() {
    return new PaymentSourceDetailsViewModel();
  }
}
