package com.jalnolia.service.payment;

import com.jalnolia.data.local.PrefsRepository;
import com.jalnolia.service.country.CountryManager;
import com.jalnolia.service.payment_sources.PaymentSourceManager;
import com.jalnolia.service.profile.ProfileManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentModel_Factory implements Factory<PaymentModel> {
  private final Provider<ProfileManager> profileManagerProvider;

  private final Provider<CountryManager> countryManagerProvider;

  private final Provider<PrefsRepository> preferencesProvider;

  private final Provider<PaymentManager> paymentManagerProvider;

  private final Provider<PaymentSourceManager> paymentSourceManagerProvider;

  /**
   * Providers are stored without checks; a null one fails with a NullPointerException only when
   * get() first calls it.
   */
  public PaymentModel_Factory(
      Provider<ProfileManager> profileManagerProvider,
      Provider<CountryManager> countryManagerProvider,
      Provider<PrefsRepository> preferencesProvider,
      Provider<PaymentManager> paymentManagerProvider,
      Provider<PaymentSourceManager> paymentSourceManagerProvider) {
    this.profileManagerProvider = profileManagerProvider;
    this.countryManagerProvider = countryManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.paymentManagerProvider = paymentManagerProvider;
    this.paymentSourceManagerProvider = paymentSourceManagerProvider;
  }

  @Override
  public PaymentModel get() {
    // If any provider below throws, the partly filled instance is dropped and the exception
    // reaches the caller of get().
    PaymentModel instance = newInstance();
    PaymentModel_MembersInjector.injectProfileManager(instance, profileManagerProvider.get());
    PaymentModel_MembersInjector.injectCountryManager(instance, countryManagerProvider.get());
    PaymentModel_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    PaymentModel_MembersInjector.injectPaymentManager(instance, paymentManagerProvider.get());
    PaymentModel_MembersInjector.injectPaymentSourceManager(
        instance, paymentSourceManagerProvider.get());
    return instance;
  }

  public static PaymentModel_Factory create(
      Provider<ProfileManager> profileManagerProvider,
      Provider<CountryManager> countryManagerProvider,
      Provider<PrefsRepository> preferencesProvider,
      Provider<PaymentManager> paymentManagerProvider,
      Provider<PaymentSourceManager> paymentSourceManagerProvider) {
    return new PaymentModel_Factory(
        profileManagerProvider,
        countryManagerProvider,
        preferencesProvider,
        paymentManagerProvider,
        paymentSourceManagerProvider);
  }

  /**
   * Returns the bare object with no fields set, for callers that inject its members themselves.
   */
  public static PaymentModel newInstance() {
    return new PaymentModel();
  }
}
