/*
 * Writes six dependencies into an existing SendViewModel: a remote repository and managers for
 * countries, contacts, profile, payments and payment sources. One provider is stored per
 * dependency; injectMembers resolves each provider in turn and passes the value to a public static
 * setter that assigns the view model's field. SendViewModel_Factory calls these same setters after
 * constructing a view model, so both paths share one assignment routine per field.
 */
package com.jalnolia.ui.send;

import com.jalnolia.data.remote.RemoteRepository;
import com.jalnolia.service.contact.ContactManager;
import com.jalnolia.service.country.CountryManager;
import com.jalnolia.service.payment.PaymentManager;
import com.jalnolia.service.payment_sources.PaymentSourceManager;
import com.jalnolia.service.profile.ProfileManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SendViewModel_MembersInjector implements MembersInjector<SendViewModel> {
  private final Provider<RemoteRepository> remoteRepositoryProvider;

  private final Provider<CountryManager> countryManagerProvider;

  private final Provider<ContactManager> contactManagerProvider;

  private final Provider<ProfileManager> profileManagerProvider;

  private final Provider<PaymentManager> paymentManagerProvider;

  private final Provider<PaymentSourceManager> paymentSourceManagerProvider;

  /**
   * Only the providers are kept; resolving happens when injectMembers runs, so building this
   * object creates no dependencies.
   */
  public SendViewModel_MembersInjector(Provider<RemoteRepository> remoteRepositoryProvider,
      Provider<CountryManager> countryManagerProvider,
      Provider<ContactManager> contactManagerProvider,
      Provider<ProfileManager> profileManagerProvider,
      Provider<PaymentManager> paymentManagerProvider,
      Provider<PaymentSourceManager> paymentSourceManagerProvider) {
    this.remoteRepositoryProvider = remoteRepositoryProvider;
    this.countryManagerProvider = countryManagerProvider;
    this.contactManagerProvider = contactManagerProvider;
    this.profileManagerProvider = profileManagerProvider;
    this.paymentManagerProvider = paymentManagerProvider;
    this.paymentSourceManagerProvider = paymentSourceManagerProvider;
  }

  public static MembersInjector<SendViewModel> create(
      Provider<RemoteRepository> remoteRepositoryProvider,
      Provider<CountryManager> countryManagerProvider,
      Provider<ContactManager> contactManagerProvider,
      Provider<ProfileManager> profileManagerProvider,
      Provider<PaymentManager> paymentManagerProvider,
      Provider<PaymentSourceManager> paymentSourceManagerProvider) {
    return new SendViewModel_MembersInjector(remoteRepositoryProvider, countryManagerProvider, contactManagerProvider, profileManagerProvider, paymentManagerProvider, paymentSourceManagerProvider);
  }

  @Override
  public void injectMembers(SendViewModel instance) {
    // Each call asks every provider again, so re-injecting the same view model can replace its
    // fields with different objects when a provider hands out new instances.
    injectRemoteRepository(instance, remoteRepositoryProvider.get());
    injectCountryManager(instance, countryManagerProvider.get());
    injectContactManager(instance, contactManagerProvider.get());
    injectProfileManager(instance, profileManagerProvider.get());
    injectPaymentManager(instance, paymentManagerProvider.get());
    injectPaymentSourceManager(instance, paymentSourceManagerProvider.get());
  }

  public static void injectRemoteRepository(SendViewModel instance,
      RemoteRepository remoteRepository) {
    // The setters do no null check; whatever the caller passes, including null, is stored as is.
    instance.remoteRepository = remoteRepository;
  }

  public static void injectCountryManager(SendViewModel instance, CountryManager countryManager) {
    instance.countryManager = countryManager;
  }

  public static void injectContactManager(SendViewModel instance, ContactManager contactManager) {
    instance.contactManager = contactManager;
  }

  public static void injectProfileManager(SendViewModel instance, ProfileManager profileManager) {
    instance.profileManager = profileManager;
  }

  public static void injectPaymentManager(SendViewModel instance, PaymentManager paymentManager) {
    instance.paymentManager = paymentManager;
  }

  public static void injectPaymentSourceManager(SendViewModel instance,
      PaymentSourceManager paymentSourceManager) {
    // Adding a dependency to SendViewModel means a new provider field, constructor and create
    // parameter, a setter like this one and a call in injectMembers, plus the matching changes in
    // SendViewModel_Factory.
    instance.paymentSourceManager = paymentSourceManager;
  }
}
