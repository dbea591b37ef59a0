/*
 * Produces SendViewModel instances with six collaborators filled in: a remote repository and the
 * country, contact, profile, payment and payment-source managers. Each dependency arrives as a
 * Provider held in a final field; get() creates the view model with its empty constructor, then
 * assigns each field through the matching static setter on SendViewModel_MembersInjector, so the
 * field-writing logic lives in one place and this class only supplies values.
 */
package com.jalnolia.ui.send;

import com.jalnolia.data.remote.RemoteRepository;
import com.jalnolia.service.contact.ContactManager;
import com.jalnolia.service.country.CountryManager;
import com.jalnolia.service.payment.PaymentManager;
import com.jalnolia.service.payment_sources.PaymentSourceManager;
import com.jalnolia.service.profile.ProfileManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendViewModel_Factory implements Factory<SendViewModel> {
  private final Provider<RemoteRepository> remoteRepositoryProvider;

  private final Provider<CountryManager> countryManagerProvider;

  private final Provider<ContactManager> contactManagerProvider;

  private final Provider<ProfileManager> profileManagerProvider;

  private final Provider<PaymentManager> paymentManagerProvider;

  private final Provider<PaymentSourceManager> paymentSourceManagerProvider;

  /**
   * Providers are stored, not resolved, so no dependency is created until get() runs.
   */
  public SendViewModel_Factory(Provider<RemoteRepository> remoteRepositoryProvider,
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

  @Override
  public SendViewModel get() {
    // Every call builds a new view model and asks each provider again; any reuse of dependencies
    // comes from the providers' own scopes. The six assignments run in a fixed order, and a
    // provider that throws leaves the later fields null on an instance that is never returned.
    SendViewModel instance = newInstance();
    SendViewModel_MembersInjector.injectRemoteRepository(instance, remoteRepositoryProvider.get());
    SendViewModel_MembersInjector.injectCountryManager(instance, countryManagerProvider.get());
    SendViewModel_MembersInjector.injectContactManager(instance, contactManagerProvider.get());
    SendViewModel_MembersInjector.injectProfileManager(instance, profileManagerProvider.get());
    SendViewModel_MembersInjector.injectPaymentManager(instance, paymentManagerProvider.get());
    SendViewModel_MembersInjector.injectPaymentSourceManager(instance, paymentSourceManagerProvider.get());
    return instance;
  }

  public static SendViewModel_Factory create(Provider<RemoteRepository> remoteRepositoryProvider,
      Provider<CountryManager> countryManagerProvider,
      Provider<ContactManager> contactManagerProvider,
      Provider<ProfileManager> profileManagerProvider,
      Provider<PaymentManager> paymentManagerProvider,
      Provider<PaymentSourceManager> paymentSourceManagerProvider) {
    // The six providers all have different types, so passing them in the wrong order is caught at
    // compile time rather than wiring the wrong dependency.
    return new SendViewModel_Factory(remoteRepositoryProvider, countryManagerProvider, contactManagerProvider, profileManagerProvider, paymentManagerProvider, paymentSourceManagerProvider);
  }

  public static SendViewModel newInstance() {
    return new SendViewModel();
  }
}
