/*
 * Sets the payment source manager and adapter fields on a ProfilePaymentSourcesViewModel that
 * already exists. injectMembers uses the held providers, while the static setters take the values
 * directly and are what the matching factory calls right after construction. The fields are
 * written by direct assignment from this package, so they must stay non-private in the view model.
 */
package com.jalnolia.ui.profile.payment_sources;

import com.jalnolia.service.payment_sources.PaymentSourceManager;
import com.jalnolia.service.payment_sources.adapter.PaymentSourceAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfilePaymentSourcesViewModel_MembersInjector implements MembersInjector<ProfilePaymentSourcesViewModel> {
  private final Provider<PaymentSourceManager> paymentSourceManagerProvider;

  private final Provider<PaymentSourceAdapter> paymentSourceAdapterProvider;

  public ProfilePaymentSourcesViewModel_MembersInjector(
      Provider<PaymentSourceManager> paymentSourceManagerProvider,
      Provider<PaymentSourceAdapter> paymentSourceAdapterProvider) {
    this.paymentSourceManagerProvider = paymentSourceManagerProvider;
    this.paymentSourceAdapterProvider = paymentSourceAdapterProvider;
  }

  public static MembersInjector<ProfilePaymentSourcesViewModel> create(
      Provider<PaymentSourceManager> paymentSourceManagerProvider,
      Provider<PaymentSourceAdapter> paymentSourceAdapterProvider) {
    return new ProfilePaymentSourcesViewModel_MembersInjector(paymentSourceManagerProvider, paymentSourceAdapterProvider);
  }

  @Override
  public void injectMembers(ProfilePaymentSourcesViewModel instance) {
    injectPaymentSourceManager(instance, paymentSourceManagerProvider.get());
    injectPaymentSourceAdapter(instance, paymentSourceAdapterProvider.get());
  }

  /**
   * Plain field write with no null check, so whatever is passed, null included, replaces the
   * current value.
   */
  public static void injectPaymentSourceManager(ProfilePaymentSourcesViewModel instance,
      PaymentSourceManager paymentSourceManager) {
    instance.paymentSourceManager = paymentSourceManager;
  }

  public static void injectPaymentSourceAdapter(ProfilePaymentSourcesViewModel instance,
      PaymentSourceAdapter paymentSourceAdapter) {
    instance.paymentSourceAdapter = paymentSourceAdapter;
  }
}
