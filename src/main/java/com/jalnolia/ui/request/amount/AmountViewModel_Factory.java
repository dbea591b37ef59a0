/*
 * Creates AmountViewModel objects. get calls the no-argument constructor, then sets the payment
 * manager, profile manager and Context fields in that order through
 * AmountViewModel_MembersInjector's static setters, each value coming from its own Provider. Every
 * get call returns a new view model.
 */
package com.jalnolia.ui.request.amount;

import android.content.Context;

import com.jalnolia.service.payment.PaymentManager;
import com.jalnolia.service.profile.ProfileManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AmountViewModel_Factory implements Factory<AmountViewModel> {
  private final Provider<PaymentManager> paymentManagerProvider;

  private final Provider<ProfileManager> profileManagerProvider;

  private final Provider<Context> contextProvider;

  public AmountViewModel_Factory(Provider<PaymentManager> paymentManagerProvider,
      Provider<ProfileManager> profileManagerProvider, Provider<Context> contextProvider) {
    this.paymentManagerProvider = paymentManagerProvider;
    this.profileManagerProvider = profileManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AmountViewModel get() {
    // Until the three setters run, the fields are null, so the constructor itself cannot use them.
    AmountViewModel instance = newInstance();
    AmountViewModel_MembersInjector.injectPaymentManager(instance, paymentManagerProvider.get());
    AmountViewModel_MembersInjector.injectProfileManager(instance, profileManagerProvider.get());
    // The Context is whatever is bound for Context; this factory does not choose between an
    // application and an activity context.
    AmountViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static AmountViewModel_Factory create(Provider<PaymentManager> paymentManagerProvider,
      Provider<ProfileManager> profileManagerProvider, Provider<Context> contextProvider) {
    return new AmountViewModel_Factory(paymentManagerProvider, profileManagerProvider, contextProvider);
  }

  public static AmountViewModel newInstance() {
    return new AmountViewModel();
  }
}
