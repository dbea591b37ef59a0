/*
 * Builds ProfilePaymentSourcesViewModel objects for Dagger. get() calls the no-argument
 * constructor, then fills the payment source manager and adapter fields through the static setters
 * of ProfilePaymentSourcesViewModel_MembersInjector. Each get() asks both providers again, so one
 * factory can serve many view models. Whether those view models share dependencies depends on how
 * the providers are bound.
 */
package com.jalnolia.ui.profile.payment_sources;

import com.jalnolia.service.payment_sources.PaymentSourceManager;
import com.jalnolia.service.payment_sources.adapter.PaymentSourceAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfilePaymentSourcesViewModel_Factory implements Factory<ProfilePaymentSourcesViewModel> {
  private final Provider<PaymentSourceManager> paymentSourceManagerProvider;

  private final Provider<PaymentSourceAdapter> paymentSourceAdapterProvider;

  public ProfilePaymentSourcesViewModel_Factory(
      Provider<PaymentSourceManager> paymentSourceManagerProvider,
      Provider<PaymentSourceAdapter> paymentSourceAdapterProvider) {
    this.paymentSourceManagerProvider = paymentSourceManagerProvider;
    this.paymentSourceAdapterProvider = paymentSourceAdapterProvider;
  }

  @Override
  public ProfilePaymentSourcesViewModel get() {
    // The constructor runs before either field is set, so code inside it cannot use the manager or
    // the adapter yet.
    ProfilePaymentSourcesViewModel instance = newInstance();
    // The manager is fetched and stored before the adapter, and a null from either provider is
    // stored without a check.
    ProfilePaymentSourcesViewModel_MembersInjector.injectPaymentSourceManager(instance, paymentSourceManagerProvider.get());
    ProfilePaymentSourcesViewModel_MembersInjector.injectPaymentSourceAdapter(instance, paymentSourceAdapterProvider.get());
    return instance;
  }

  public static ProfilePaymentSourcesViewModel_Factory create(
      Provider<PaymentSourceManager> paymentSourceManagerProvider,
      Provider<PaymentSourceAdapter> paymentSourceAdapterProvider) {
    return new ProfilePaymentSourcesViewModel_Factory(paymentSourceManagerProvider, paymentSourceAdapterProvider);
  }

  public static ProfilePaymentSourcesViewModel newInstance() {
    return new ProfilePaymentSourcesViewModel();
  }
}
