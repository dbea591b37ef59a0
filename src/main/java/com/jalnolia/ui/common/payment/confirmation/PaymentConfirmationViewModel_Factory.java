/*
 * Produces PaymentConfirmationViewModel objects that receive an Android Context after
 * construction; get builds the view model, reads a Context from the provider and stores it via the
 * members injector's static injectContext.
 */
package com.jalnolia.ui.common.payment.confirmation;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentConfirmationViewModel_Factory implements Factory<PaymentConfirmationViewModel> {
  private final Provider<Context> contextProvider;

  public PaymentConfirmationViewModel_Factory(Provider<Context> contextProvider) {
    // Holds the provider rather than a Context, so a Context is looked up again on each get.
    this.contextProvider = contextProvider;
  }

  @Override
  public PaymentConfirmationViewModel get() {
    PaymentConfirmationViewModel instance = newInstance();
    PaymentConfirmationViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static PaymentConfirmationViewModel_Factory create(Provider<Context> contextProvider) {
    return new PaymentConfirmationViewModel_Factory(contextProvider);
  }

  public static PaymentConfirmationViewModel newInstance() {
    return new PaymentConfirmationViewModel();
  }
}
