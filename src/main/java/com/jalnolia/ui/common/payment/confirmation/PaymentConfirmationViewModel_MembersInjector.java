/*
 * Puts a Context into an existing PaymentConfirmationViewModel, either through injectMembers using
 * the held provider or through the static injectContext called by the matching factory.
 */
package com.jalnolia.ui.common.payment.confirmation;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentConfirmationViewModel_MembersInjector implements MembersInjector<PaymentConfirmationViewModel> {
  private final Provider<Context> contextProvider;

  public PaymentConfirmationViewModel_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<PaymentConfirmationViewModel> create(
      Provider<Context> contextProvider) {
    return new PaymentConfirmationViewModel_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(PaymentConfirmationViewModel instance) {
    injectContext(instance, contextProvider.get());
  }

  /**
   * Stores the given reference as is; which Context arrives, application or activity, is decided
   * by the provider's binding.
   */
  public static void injectContext(PaymentConfirmationViewModel instance, Context context) {
    instance.context = context;
  }
}
