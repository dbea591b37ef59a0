package com.jalnolia.ui.account;

import com.jalnolia.service.payment_sources.PaymentSourceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BankAccountViewModel_Factory implements Factory<BankAccountViewModel> {
  private final Provider<PaymentSourceManager> paymentSourceManagerProvider;

  public BankAccountViewModel_Factory(
      Provider<PaymentSourceManager> paymentSourceManagerProvider) {
    this.paymentSourceManagerProvider = paymentSourceManagerProvider;
  }

  @Override
  public BankAccountViewModel get() {
    // The provider is asked once per get() call, after construction; if it throws, the new view
    // model is discarded.
    BankAccountViewModel instance = newInstance();
    BankAccountViewModel_MembersInjector.injectPaymentSourceManager(
        instance, paymentSourceManagerProvider.get());
    return instance;
  }

  public static BankAccountViewModel_Factory create(
      Provider<PaymentSourceManager> paymentSourceManagerProvider) {
    return new BankAccountViewModel_Factory(paymentSourceManagerProvider);
  }

  public static BankAccountViewModel newInstance() {
    return new BankAccountViewModel();
  }
}
