/*
 * Supplies an AuthManager on demand by pulling ten dependencies from their providers and passing
 * them, with the ServiceModule, to the module's authManager$app_release method. The constructor
 * and create only store the module and the providers, so nothing is resolved until get is called.
 * get then resolves every provider and delegates to the static method, which makes the module call
 * and refuses a null result. Each get repeats the whole sequence, so this class keeps no
 * AuthManager of its own, and any reuse depends on the providers and the module.
 */
package com.jalnolia.di.module;

import android.content.Context;

import com.jalnolia.data.local.PrefsRepository;
import com.jalnolia.data.local.SecureRepository;
import com.jalnolia.data.remote.RemoteRepository;
import com.jalnolia.service.activity.ActivityItemLoader;
import com.jalnolia.service.auth.AuthManager;
import com.jalnolia.service.contact.ContactManager;
import com.jalnolia.service.country.CountryManager;
import com.jalnolia.service.firebase.FirebaseManager;
import com.jalnolia.service.payment_sources.PaymentSourceManager;
import com.jalnolia.service.profile.ProfileManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceModule_AuthManager$app_releaseFactory implements Factory<AuthManager> {
  /**
   * The module is the target of the delegated call; it is held by reference and not checked for
   * null here, so a null module fails only at the first get, with a NullPointerException.
   */
  private final ServiceModule module;

  private final Provider<Context> contextProvider;

  private final Provider<SecureRepository> secureRepositoryProvider;

  private final Provider<PrefsRepository> prefsRepositoryProvider;

  private final Provider<RemoteRepository> remoteRepositoryProvider;

  private final Provider<CountryManager> countryManagerProvider;

  private final Provider<ProfileManager> profileManagerProvider;

  private final Provider<PaymentSourceManager> paymentSourceManagerProvider;

  private final Provider<ContactManager> contactManagerProvider;

  private final Provider<ActivityItemLoader> activityItemLoaderProvider;

  private final Provider<FirebaseManager> firebaseManagerProvider;

  /**
   * Keeps the module and the ten providers by reference without calling any of them, so building
   * the factory creates none of the dependencies.
   */
  public ServiceModule_AuthManager$app_releaseFactory(
      ServiceModule module,
      Provider<Context> contextProvider,
      Provider<SecureRepository> secureRepositoryProvider,
      Provider<PrefsRepository> prefsRepositoryProvider,
      Provider<RemoteRepository> remoteRepositoryProvider,
      Provider<CountryManager> countryManagerProvider,
      Provider<ProfileManager> profileManagerProvider,
      Provider<PaymentSourceManager> paymentSourceManagerProvider,
      Provider<ContactManager> contactManagerProvider,
      Provider<ActivityItemLoader> activityItemLoaderProvider,
      Provider<FirebaseManager> firebaseManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.secureRepositoryProvider = secureRepositoryProvider;
    this.prefsRepositoryProvider = prefsRepositoryProvider;
    this.remoteRepositoryProvider = remoteRepositoryProvider;
    this.countryManagerProvider = countryManagerProvider;
    this.profileManagerProvider = profileManagerProvider;
    this.paymentSourceManagerProvider = paymentSourceManagerProvider;
    this.contactManagerProvider = contactManagerProvider;
    this.activityItemLoaderProvider = activityItemLoaderProvider;
    this.firebaseManagerProvider = firebaseManagerProvider;
  }

  @Override
  public AuthManager get() {
    // Java evaluates arguments left to right, so the providers are queried in the listed order,
    // from Context to FirebaseManager. If one of them throws, the later providers are not called
    // and the module method never runs. Each call queries all ten again.
    return authManager$app_release(
        module,
        contextProvider.get(),
        secureRepositoryProvider.get(),
        prefsRepositoryProvider.get(),
        remoteRepositoryProvider.get(),
        countryManagerProvider.get(),
        profileManagerProvider.get(),
        paymentSourceManagerProvider.get(),
        contactManagerProvider.get(),
        activityItemLoaderProvider.get(),
        firebaseManagerProvider.get());
  }

  /**
   * Static counterpart of the constructor, with the same parameter list and order; it returns a
   * new factory on each call.
   */
  public static ServiceModule_AuthManager$app_releaseFactory create(
      ServiceModule module,
      Provider<Context> contextProvider,
      Provider<SecureRepository> secureRepositoryProvider,
      Provider<PrefsRepository> prefsRepositoryProvider,
      Provider<RemoteRepository> remoteRepositoryProvider,
      Provider<CountryManager> countryManagerProvider,
      Provider<ProfileManager> profileManagerProvider,
      Provider<PaymentSourceManager> paymentSourceManagerProvider,
      Provider<ContactManager> contactManagerProvider,
      Provider<ActivityItemLoader> activityItemLoaderProvider,
      Provider<FirebaseManager> firebaseManagerProvider) {
    return new ServiceModule_AuthManager$app_releaseFactory(
        module,
        contextProvider,
        secureRepositoryProvider,
        prefsRepositoryProvider,
        remoteRepositoryProvider,
        countryManagerProvider,
        profileManagerProvider,
        paymentSourceManagerProvider,
        contactManagerProvider,
        activityItemLoaderProvider,
        firebaseManagerProvider);
  }

  /** Proxies {@link ServiceModule#authManager$app_release}, rejecting a null result. */
  public static AuthManager authManager$app_release(
      ServiceModule instance,
      Context context,
      SecureRepository secureRepository,
      PrefsRepository prefsRepository,
      RemoteRepository remoteRepository,
      CountryManager countryManager,
      ProfileManager profileManager,
      PaymentSourceManager paymentSourceManager,
      ContactManager contactManager,
      ActivityItemLoader activityItemLoader,
      FirebaseManager firebaseManager) {
    // Passes the ten values through unchanged in the order received. checkNotNull throws a
    // NullPointerException with the message below when the module returns null. A caller that
    // already holds the values can use this method directly and get the same check without any
    // providers.
    return Preconditions.checkNotNull(
        instance.authManager$app_release(
            context,
            secureRepository,
            prefsRepository,
            remoteRepository,
            countryManager,
            profileManager,
            paymentSourceManager,
            contactManager,
            activityItemLoader,
            firebaseManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
