/*
 * Fills the seven fields a RequestViewModel needs: remote data access, the country, contact,
 * profile, payment and payment source managers, and stored preferences. An instance keeps one
 * Provider per field, and injectMembers draws a value from each in a fixed order. The seven static
 * setters each write a single field and are also called by RequestViewModel_Factory after it
 * constructs the object. The setters assign directly, so those fields of RequestViewModel must be
 * visible within this package.
 */
package com.jalnolia.ui.request;

import com.jalnolia.data.local.PrefsRepository;
import com.jalnolia.data.remote.RemoteRepository;
import com.jalnolia.service.contact.ContactManager;
import com.jalnolia.service.country.CountryManager;
import com.jalnolia.service.payment.PaymentManager;
import com.jalnolia.service.payment_sources.PaymentSourceManager;
import com.jalnolia.service.profile.ProfileManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RequestViewModel_MembersInjector implements MembersInjector<RequestViewModel> {
  private final Provider<RemoteRepository> remoteRepositoryProvider;

  private final Provider<CountryManager> countryManagerProvider;

  private final Provider<ContactManager> contactManagerProvider;

  private final Provider<ProfileManager> profileManagerProvider;

  private final Provider<PaymentManager> paymentManagerProvider;

  private final Provider<PaymentSourceManager> paymentSourceManagerProvider;

  private final Provider<PrefsRepository> preferencesProvider;

  /**
   * Providers are stored as given with no null check; a null provider only fails later, when
   * injectMembers calls get on it.
   */
  public RequestViewModel_MembersInjector(Provider<RemoteRepository> remoteRepositoryProvider,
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

  /**
   * Returns the instance typed as the MembersInjector interface, so callers depend only on
   * injectMembers.
   */
  public static MembersInjector<RequestViewModel> create(
      Provider<RemoteRepository> remoteRepositoryProvider,
      Provider<CountryManager> countryManagerProvider,
      Provider<ContactManager> contactManagerProvider,
      Provider<ProfileManager> profileManagerProvider,
      Provider<PaymentManager> paymentManagerProvider,
      Provider<PaymentSourceManager> paymentSourceManagerProvider,
      Provider<PrefsRepository> preferencesProvider) {
    return new RequestViewModel_MembersInjector(remoteRepositoryProvider, countryManagerProvider, contactManagerProvider, profileManagerProvider, paymentManagerProvider, paymentSourceManagerProvider, preferencesProvider);
  }

  /**
   * Injecting into an already built view model replaces whatever its fields held before, and
   * calling this twice asks every provider twice.
   */
  @Override
  public void injectMembers(RequestViewModel instance) {
    // No field depends on another, since each setter just stores its argument; the order matters
    // only if a provider's get has side effects.
    injectRemoteRepository(instance, remoteRepositoryProvider.get());
    injectCountryManager(instance, countryManagerProvider.get());
    injectContactManager(instance, contactManagerProvider.get());
    injectProfileManager(instance, profileManagerProvider.get());
    injectPaymentManager(instance, paymentManagerProvider.get());
    injectPaymentSourceManager(instance, paymentSourceManagerProvider.get());
    injectPreferences(instance, preferencesProvider.get());
  }

  /**
   * Each setter stores its argument as is, including null, and neither reads nor checks the other
   * fields.
   */
  public static void injectRemoteRepository(RequestViewModel instance,
      RemoteRepository remoteRepository) {
    instance.remoteRepository = remoteRepository;
  }

  public static void injectCountryManager(RequestViewModel instance,
      CountryManager countryManager) {
    instance.countryManager = countryManager;
  }

  public static void injectContactManager(RequestViewModel instance,
      ContactManager contactManager) {
    instance.contactManager = contactManager;
  }

  public static void injectProfileManager(RequestViewModel instance,
      ProfileManager profileManager) {
    instance.profileManager = profileManager;
  }

  public static void injectPaymentManager(RequestViewModel instance,
      PaymentManager paymentManager) {
    instance.paymentManager = paymentManager;
  }

  public static void injectPaymentSourceManager(RequestViewModel instance,
      PaymentSourceManager paymentSourceManager) {
    instance.paymentSourceManager = paymentSourceManager;
  }

  /**
   * The field is named preferences while its type is PrefsRepository; the factory calls this
   * setter by that name.
   */
  public static void injectPreferences(RequestViewModel instance, PrefsRepository preferences) {
    instance.preferences = preferences;
  }
}
