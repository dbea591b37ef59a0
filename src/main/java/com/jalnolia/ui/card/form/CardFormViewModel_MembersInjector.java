/*
 * Injects four dependencies into an existing CardFormViewModel. injectMembers reads each of the
 * four providers once, in the order payment sources, profile, prefs, country, and passes the
 * results to the static setters. CardFormViewModel_Factory calls the same setters after
 * constructing a view model, so both routes write the fields identically. The providers are held
 * from construction onward and never replaced.
 */
package com.jalnolia.ui.card.form;

import com.jalnolia.data.local.PrefsRepository;
import com.jalnolia.service.country.CountryManager;
import com.jalnolia.service.payment_sources.PaymentSourceManager;
import com.jalnolia.service.profile.ProfileManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CardFormViewModel_MembersInjector implements MembersInjector<CardFormViewModel> {
  private final Provider<PaymentSourceManager> paymentSourceManagerProvider;

  private final Provider<ProfileManager> profileManagerProvider;

  private final Provider<PrefsRepository> prefsRepositoryProvider;

  private final Provider<CountryManager> countryManagerProvider;

  public CardFormViewModel_MembersInjector(
      Provider<PaymentSourceManager> paymentSourceManagerProvider,
      Provider<ProfileManager> profileManagerProvider,
      Provider<PrefsRepository> prefsRepositoryProvider,
      Provider<CountryManager> countryManagerProvider) {
    this.paymentSourceManagerProvider = paymentSourceManagerProvider;
    this.profileManagerProvider = profileManagerProvider;
    this.prefsRepositoryProvider = prefsRepositoryProvider;
    this.countryManagerProvider = countryManagerProvider;
  }

  public static MembersInjector<CardFormViewModel> create(
      Provider<PaymentSourceManager> paymentSourceManagerProvider,
      Provider<ProfileManager> profileManagerProvider,
      Provider<PrefsRepository> prefsRepositoryProvider,
      Provider<CountryManager> countryManagerProvider) {
    return new CardFormViewModel_MembersInjector(paymentSourceManagerProvider, profileManagerProvider, prefsRepositoryProvider, countryManagerProvider);
  }

  @Override
  public void injectMembers(CardFormViewModel instance) {
    // If a provider throws, the fields injected before it keep their new values and the ones after
    // it keep their old ones.
    injectPaymentSourceManager(instance, paymentSourceManagerProvider.get());
    injectProfileManager(instance, profileManagerProvider.get());
    injectPrefsRepository(instance, prefsRepositoryProvider.get());
    injectCountryManager(instance, countryManagerProvider.get());
  }

  /**
   * Each setter below writes one field directly, so the matching field in CardFormViewModel must
   * be reachable from this package. Whatever value is passed, null included, replaces the current
   * one.
   */
  public static void injectPaymentSourceManager(CardFormViewModel instance,
      PaymentSourceManager paymentSourceManager) {
    instance.paymentSourceManager = paymentSourceManager;
  }

  public static void injectProfileManager(CardFormViewModel instance,
      ProfileManager profileManager) {
    instance.profileManager = profileManager;
  }

  public static void injectPrefsRepository(CardFormViewModel instance,
      PrefsRepository prefsRepository) {
    instance.prefsRepository = prefsRepository;
  }

  /**
   * Called last by both injectMembers and the factory's get(). Code that needs all four fields set
   * can only rely on them once this has run.
   */
  public static void injectCountryManager(CardFormViewModel instance,
      CountryManager countryManager) {
    instance.countryManager = countryManager;
  }
}
