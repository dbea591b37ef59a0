/*
 * Sets the paymentManager field of an existing ReportDetailsViewModel. injectMembers reads the
 * value from a Provider, while the static setter takes the value directly and is shared with the
 * view model's factory.
 */
package com.jalnolia.ui.main.report;

import com.jalnolia.service.payment.PaymentManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReportDetailsViewModel_MembersInjector implements MembersInjector<ReportDetailsViewModel> {
  private final Provider<PaymentManager> paymentManagerProvider;

  public ReportDetailsViewModel_MembersInjector(
      Provider<PaymentManager> paymentManagerProvider) {
    this.paymentManagerProvider = paymentManagerProvider;
  }

  public static MembersInjector<ReportDetailsViewModel> create(
      Provider<PaymentManager> paymentManagerProvider) {
    return new ReportDetailsViewModel_MembersInjector(paymentManagerProvider);
  }

  @Override
  public void injectMembers(ReportDetailsViewModel instance) {
    injectPaymentManager(instance, paymentManagerProvider.get());
  }

  public static void injectPaymentManager(ReportDetailsViewModel instance,
      PaymentManager paymentManager) {
    // Plain field write with no null check; a repeated call replaces the previous PaymentManager.
    instance.paymentManager = paymentManager;
  }
}
