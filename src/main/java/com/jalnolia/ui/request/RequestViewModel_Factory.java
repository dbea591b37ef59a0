/*
 * Builds RequestViewModel instances for dependency lookup. get creates the object with its
 * no-argument constructor, then fills seven fields one by one through the static setters of
 * RequestViewModel_MembersInjector, drawing each value from its Provider at that moment. The
 * providers are fixed when the factory is made through the constructor or create. Every get call
 * produces a new view model.
 */
package com.jalnolia.ui.request;

import com.jalnolia.data.local.PrefsRepository;
import com.jalnolia.data.remote.RemoteRepository;
import com.jalnolia.service.contact.ContactManager;
import com.jalnolia.service.country.CountryManager;
import com.jalnolia.service.payment.PaymentManager;
import com.jalnolia.service.payment_sources.PaymentSourceManager;
import com.jalnolia.service.profile.ProfileManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequestViewModel_Factory implements Factory<RequestViewModel> {
  private final Provider<RemoteRepository> remoteRepositoryProvider;

  private final Provider<CountryManager> countryManagerProvider;

  private final Provider<ContactManager> contactManagerProvider;

  private final Provider<ProfileManager> profileManagerProvider;

  private final Provider<PaymentManager> paymentManagerProvider;

  private final Provider<PaymentSourceManager> paymentSourceManagerProvider;

  private final Provider<PrefsRepository> preferencesProvider;

  public RequestViewModel_Factory(Provider<RemoteRepository> remoteRepositoryProvider,
      Provider<CountryManager> countryManagerProvider,
      Provider<ContactManager> contactManagerProvider,
      Provider<ProfileManager> profileManagerProvider,
      Provider<PaymentManager> paymentManagerProvider,
      Provider<PaymentSourceManager> paymentSourceManagerProvider,
      Provider<PrefsRepository> preferencesProvider) {
    this.remoteRepositoryProvider = remoteRepositoryProvider;
    this.countryManagerProvider = countryManagerProvider;
    this.contactManagerProvider = contactManagerProvider;
    this.profileManagerProvider = profileManagerProvider;
    this.paymentManagerProvider = paymentManagerProvider;
    this.paymentSourceManagerProvider = paymentSourceManagerProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public RequestViewModel get() {
    // The constructor runs before any field is set, so code in RequestViewModel's constructor that
    // reads these fields would find them null.
    RequestViewModel instance = newInstance();
    // Fields are set in the order listed here; if a provider throws, get throws too and returns no
    // instance, though the earlier providers have already been called.
    RequestViewModel_MembersInjector.injectRemoteRepository(instance, remoteRepositoryProvider.get());
    RequestViewModel_MembersInjector.injectCountryManager(instance, countryManagerProvider.get());
    RequestViewModel_MembersInjector.injectContactManager(instance, contactManagerProvider.get());
    RequestViewModel_MembersInjector.injectProfileManager(instance, profileManagerProvider.get());
    RequestViewModel_MembersInjector.injectPaymentManager(instance, paymentManagerProvider.get());
    RequestViewModel_MembersInjector.injectPaymentSourceManager(instance, paymentSourceManagerProvider.get());
    RequestViewModel_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    return instance;
  }

  /**
   * Static entry point taking the same seven providers in the same order as the constructor;
   * because every parameter type differs, a misplaced argument fails to compile.
   */
  public static RequestViewModel_Factory create(
      Provider<RemoteRepository> remoteRepositoryProvider,
      Provider<CountryManager> countryManagerProvider,
      Provider<ContactManager> contactManagerProvider,
      Provider<ProfileManager> profileManagerProvider,
      Provider<PaymentManager> paymentManagerProvider,
      Provider<PaymentSourceManager> paymentSourceManagerProvider,
      Provider<PrefsRepository> preferencesProvider) {
    return new RequestViewModel_Factory(remoteRepositoryProvider, countryManagerProvider, contactManagerProvider, profileManagerProvider, paymentManagerProvider, paymentSourceManagerProvider, preferencesProvider);
  }

  /**
   * Plain construction with no fields set; a caller that uses it alone must inject all seven
   * fields itself.
   */
  public static RequestViewModel newInstance() {
    return new RequestViewModel();
  }
}
