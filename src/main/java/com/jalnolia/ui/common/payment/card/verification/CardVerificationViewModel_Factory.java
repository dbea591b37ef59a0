/*
 * Creates CardVerificationViewModel objects and fills their two service fields: get constructs the
 * view model, then reads PaymentSourceManager and ProfileManager from their providers and passes
 * each to the matching static setter on CardVerificationViewModel_MembersInjector. create returns
 * a new factory per call holding both providers.
 */
package com.jalnolia.ui.common.payment.card.verification;

import com.jalnolia.service.payment_sources.PaymentSourceManager;
import com.jalnolia.service.profile.ProfileManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CardVerificationViewModel_Factory implements Factory<CardVerificationViewModel> {
  private final Provider<PaymentSourceManager> paymentSourceManagerProvider;

  private final Provider<ProfileManager> profileManagerProvider;

  public CardVerificationViewModel_Factory(
      Provider<PaymentSourceManager> paymentSourceManagerProvider,
      Provider<ProfileManager> profileManagerProvider) {
    this.paymentSourceManagerProvider = paymentSourceManagerProvider;
    this.profileManagerProvider = profileManagerProvider;
  }

  @Override
  public CardVerificationViewModel get() {
    CardVerificationViewModel instance = newInstance();
    // The payment source manager is fetched and set before the profile manager; if either provider
    // throws, the half-built instance is dropped and get returns nothing.
    CardVerificationViewModel_MembersInjector.injectPaymentSourceManager(instance, paymentSourceManagerProvider.get());
    CardVerificationViewModel_MembersInjector.injectProfileManager(instance, profileManagerProvider.get());
    return instance;
  }

  public static CardVerificationViewModel_Factory create(
      Provider<PaymentSourceManager> paymentSourceManagerProvider,
      Provider<ProfileManager> profileManagerProvider) {
    return new CardVerificationViewModel_Factory(paymentSourceManagerProvider, profileManagerProvider);
  }

  public static CardVerificationViewModel newInstance() {
    return new CardVerificationViewModel();
  }
}
