/*
 * Builds a ReportDetailsViewModel with its no-argument constructor, then sets its single
 * paymentManager field through ReportDetailsViewModel_MembersInjector.
 */
package com.jalnolia.ui.main.report;

import com.jalnolia.service.payment.PaymentManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportDetailsViewModel_Factory implements Factory<ReportDetailsViewModel> {
  private final Provider<PaymentManager> paymentManagerProvider;

  public ReportDetailsViewModel_Factory(Provider<PaymentManager> paymentManagerProvider) {
    this.paymentManagerProvider = paymentManagerProvider;
  }

  @Override
  public ReportDetailsViewModel get() {
    ReportDetailsViewModel instance = newInstance();
    // The PaymentManager is requested from the provider on each get(), not once when the factory
    // is built.
    ReportDetailsViewModel_MembersInjector.injectPaymentManager(instance, paymentManagerProvider.get());
    return instance;
  }

  public static ReportDetailsViewModel_Factory create(
      Provider<PaymentManager> paymentManagerProvider) {
    return new ReportDetailsViewModel_Factory(paymentManagerProvider);
  }

  /**
   * Leaves paymentManager unset.
   */
  public static ReportDetailsViewModel newInstance() {
    return new ReportDetailsViewModel();
  }
}
