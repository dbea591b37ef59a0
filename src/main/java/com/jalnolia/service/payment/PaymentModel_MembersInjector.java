package com.jalnolia.service.payment;

import com.jalnolia.data.local.PrefsRepository;
import com.jalnolia.service.country.CountryManager;
import com.jalnolia.service.payment_sources.PaymentSourceManager;
import com.jalnolia.service.profile.ProfileManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentModel_MembersInjector implements MembersInjector<PaymentModel> {
  private final Provider<ProfileManager> profileManagerProvider;

  private final Provider<CountryManager> countryManagerProvider;

  private final Provider<PrefsRepository> preferencesProvider;

  private final Provider<PaymentManager> paymentManagerProvider;

  private final Provider<PaymentSourceManager> paymentSourceManagerProvider;

  /**
   * The constructor and create take the providers in the same positional order; each has a
   * distinct type argument, so passing two in the wrong slots does not compile.
   */
  public PaymentModel_MembersInjector(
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

  public static MembersInjector<PaymentModel> create(
      Provider<ProfileManager> profileManagerProvider,
      Provider<CountryManager> countryManagerProvider,
      Provider<PrefsRepository> preferencesProvider,
      Provider<PaymentManager> paymentManagerProvider,
      Provider<PaymentSourceManager> paymentSourceManagerProvider) {
    return new PaymentModel_MembersInjector(
        profileManagerProvider,
        countryManagerProvider,
        preferencesProvider,
        paymentManagerProvider,
        paymentSourceManagerProvider);
  }

  @Override
  public void injectMembers(PaymentModel instance) {
    // If a provider throws partway, the fields before it are already set on the caller's instance
    // and the later ones keep their previous values.
    injectProfileManager(instance, profileManagerProvider.get());
    injectCountryManager(instance, countryManagerProvider.get());
    injectPreferences(instance, preferencesProvider.get());
    injectPaymentManager(instance, paymentManagerProvider.get());
    injectPaymentSourceManager(instance, paymentSourceManagerProvider.get());
  }

  /**
   * Each static setter writes a PaymentModel field directly, so those fields must be non-private
   * and reachable from this package; there is no null check, so passing null clears the field.
   */
  public static void injectProfileManager(
      PaymentModel instance, ProfileManager profileManager) {
    instance.profileManager = profileManager;
  }

  public static void injectCountryManager(
      PaymentModel instance, CountryManager countryManager) {
    instance.countryManager = countryManager;
  }

  public static void injectPreferences(
      PaymentModel instance, PrefsRepository preferences) {
    instance.preferences = preferences;
  }

  public static void injectPaymentManager(
      PaymentModel instance, PaymentManager paymentManager) {
    instance.paymentManager = paymentManager;
  }

  public static void injectPaymentSourceManager(
      PaymentModel instance, PaymentSourceManager paymentSourceManager) {
    instance.paymentSourceManager = paymentSourceManager;
  }
}
