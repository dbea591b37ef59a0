/*
 * Builds a CardFormViewModel and fills four fields: payment source manager, profile manager, prefs
 * repository and country manager. get() constructs a bare instance, then calls the matching static
 * setter in CardFormViewModel_MembersInjector for each field. Every dependency is fetched from its
 * provider at that moment. The four providers are fixed when the factory is made and reused on
 * every get().
 */
package com.jalnolia.ui.card.form;

import com.jalnolia.data.local.PrefsRepository;
import com.jalnolia.service.country.CountryManager;
import com.jalnolia.service.payment_sources.PaymentSourceManager;
import com.jalnolia.service.profile.ProfileManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CardFormViewModel_Factory implements Factory<CardFormViewModel> {
  private final Provider<PaymentSourceManager> paymentSourceManagerProvider;

  private final Provider<ProfileManager> profileManagerProvider;

  private final Provider<PrefsRepository> prefsRepositoryProvider;

  private final Provider<CountryManager> countryManagerProvider;

  public CardFormViewModel_Factory(Provider<PaymentSourceManager> paymentSourceManagerProvider,
      Provider<ProfileManager> profileManagerProvider,
      Provider<PrefsRepository> prefsRepositoryProvider,
      Provider<CountryManager> countryManagerProvider) {
    this.paymentSourceManagerProvider = paymentSourceManagerProvider;
    this.profileManagerProvider = profileManagerProvider;
    this.prefsRepositoryProvider = prefsRepositoryProvider;
    this.countryManagerProvider = countryManagerProvider;
  }

  @Override
  public CardFormViewModel get() {
    // Fields are assigned only after construction, so the constructor sees all four as null.
    CardFormViewModel instance = newInstance();
    // The four are injected in this fixed order. If one provider's get() throws, the exception
    // propagates, the later fields stay unset, and the half-filled object is never returned.
    CardFormViewModel_MembersInjector.injectPaymentSourceManager(instance, paymentSourceManagerProvider.get());
    CardFormViewModel_MembersInjector.injectProfileManager(instance, profileManagerProvider.get());
    CardFormViewModel_MembersInjector.injectPrefsRepository(instance, prefsRepositoryProvider.get());
    CardFormViewModel_MembersInjector.injectCountryManager(instance, countryManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point equal to the constructor, taking the providers in the same order.
   */
  public static CardFormViewModel_Factory create(
      Provider<PaymentSourceManager> paymentSourceManagerProvider,
      Provider<ProfileManager> profileManagerProvider,
      Provider<PrefsRepository> prefsRepositoryProvider,
      Provider<CountryManager> countryManagerProvider) {
    return new CardFormViewModel_Factory(paymentSourceManagerProvider, profileManagerProvider, prefsRepositoryProvider, countryManagerProvider);
  }

  public static CardFormViewModel newInstance() {
    return new CardFormViewModel();
  }
}
