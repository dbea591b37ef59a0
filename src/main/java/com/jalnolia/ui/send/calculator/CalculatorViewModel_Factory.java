/*
 * Creates CalculatorViewModel objects whose payment and profile managers are set as fields rather
 * than passed to the constructor. get() calls newInstance() for a bare object, then hands each
 * assignment to CalculatorViewModel_MembersInjector's static setters, payment manager first, then
 * profile manager.
 */
package com.jalnolia.ui.send.calculator;

import com.jalnolia.service.payment.PaymentManager;
import com.jalnolia.service.profile.ProfileManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CalculatorViewModel_Factory implements Factory<CalculatorViewModel> {
  private final Provider<PaymentManager> paymentManagerProvider;

  private final Provider<ProfileManager> profileManagerProvider;

  public CalculatorViewModel_Factory(Provider<PaymentManager> paymentManagerProvider,
      Provider<ProfileManager> profileManagerProvider) {
    this.paymentManagerProvider = paymentManagerProvider;
    this.profileManagerProvider = profileManagerProvider;
  }

  @Override
  public CalculatorViewModel get() {
    // A new view model is made on every get(), so two calls never return the same instance.
    CalculatorViewModel instance = newInstance();
    CalculatorViewModel_MembersInjector.injectPaymentManager(instance, paymentManagerProvider.get());
    CalculatorViewModel_MembersInjector.injectProfileManager(instance, profileManagerProvider.get());
    return instance;
  }

  public static CalculatorViewModel_Factory create(
      Provider<PaymentManager> paymentManagerProvider,
      Provider<ProfileManager> profileManagerProvider) {
    return new CalculatorViewModel_Factory(paymentManagerProvider, profileManagerProvider);
  }

  /**
   * newInstance only constructs; a caller using it directly gets an object whose two manager
   * fields are still unset.
   */
  public static CalculatorViewModel newInstance() {
    return new CalculatorViewModel();
  }
}
