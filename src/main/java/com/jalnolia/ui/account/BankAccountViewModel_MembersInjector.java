package com.jalnolia.ui.account;

import com.jalnolia.service.payment_sources.PaymentSourceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BankAccountViewModel_MembersInjector implements MembersInjector<BankAccountViewModel> {
  private final Provider<PaymentSourceManager> paymentSourceManagerProvider;

  public BankAccountViewModel_MembersInjector(
      Provider<PaymentSourceManager> paymentSourceManagerProvider) {
    this.paymentSourceManagerProvider = paymentSourceManagerProvider;
  }

  public static MembersInjector<BankAccountViewModel> create(
      Provider<PaymentSourceManager> paymentSourceManagerProvider) {
    return new BankAccountViewModel_MembersInjector(paymentSourceManagerProvider);
  }

  @Override
  public void injectMembers(BankAccountViewModel instance) {
    injectPaymentSourceManager(instance, paymentSourceManagerProvider.get());
  }

  public static void injectPaymentSourceManager(
      BankAccountViewModel instance,
      PaymentSourceManager paymentSourceManager) {
    // Direct field write with no null check: the field must be visible from this package, and a
    // null argument simply stores null.
    instance.paymentSourceManager = paymentSourceManager;
  }
}
