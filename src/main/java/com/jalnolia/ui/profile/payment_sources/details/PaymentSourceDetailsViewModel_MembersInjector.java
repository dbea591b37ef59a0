/*
 * Writes the payment source manager into an existing PaymentSourceDetailsViewModel. injectMembers
 * takes the value from the held provider, while the static setter takes a value from the caller
 * and is the path the factory uses.
 */
package com.jalnolia.ui.profile.payment_sources.details;

import com.jalnolia.service.payment_sources.PaymentSourceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentSourceDetailsViewModel_MembersInjector implements MembersInjector<PaymentSourceDetailsViewModel> {
  private final Provider<PaymentSourceManager> paymentSourceManagerProvider;

  public PaymentSourceDetailsViewModel_MembersInjector(
      Provider<PaymentSourceManager> paymentSourceManagerProvider) {
    this.paymentSourceManagerProvider = paymentSourceManagerProvider;
  }

  public static MembersInjector<PaymentSourceDetailsViewModel> create(
      Provider<PaymentSourceManager> paymentSourceManagerProvider) {
    return new PaymentSourceDetailsViewModel_MembersInjector(paymentSourceManagerProvider);
  }

  @Override
  public void injectMembers(PaymentSourceDetailsViewModel instance) {
    injectPaymentSourceManager(instance, paymentSourceManagerProvider.get());
  }

  /**
   * The field is assigned directly from this package, so the view model's field must not be
   * private. There is no null check, and a later call replaces the earlier value.
   */
  public static void injectPaymentSourceManager(PaymentSourceDetailsViewModel instance,
      PaymentSourceManager paymentSourceManager) {
    instance.paymentSourceManager = paymentSourceManager;
  }
}
