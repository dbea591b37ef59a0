/*
 * Builds a PaymentManager from a ProfileManager, a CountryManager, a RemoteRepository and a
 * PaymentSourceManager by calling the module's paymentManager$app_release method. Several inputs
 * are themselves managers, so a single get can set off the resolution of whatever those providers
 * need before the module is reached. The constructor and create only store the providers. get
 * resolves all four in declaration order and delegates to the static method, which makes the
 * module call and throws a NullPointerException with a fixed message on a null result.
 */
package com.jalnolia.di.module;

import com.jalnolia.data.remote.RemoteRepository;
import com.jalnolia.service.country.CountryManager;
import com.jalnolia.service.payment.PaymentManager;
import com.jalnolia.service.payment_sources.PaymentSourceManager;
import com.jalnolia.service.profile.ProfileManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceModule_PaymentManager$app_releaseFactory
    implements Factory<PaymentManager> {
  private final ServiceModule module;

  private final Provider<ProfileManager> profileManagerProvider;

  private final Provider<CountryManager> countryManagerProvider;

  private final Provider<RemoteRepository> remoteRepositoryProvider;

  private final Provider<PaymentSourceManager> paymentSourceManagerProvider;

  /**
   * Stores the module and the four providers as given, with no null checks and no calls.
   */
  public ServiceModule_PaymentManager$app_releaseFactory(
      ServiceModule module,
      Provider<ProfileManager> profileManagerProvider,
      Provider<CountryManager> countryManagerProvider,
      Provider<RemoteRepository> remoteRepositoryProvider,
      Provider<PaymentSourceManager> paymentSourceManagerProvider) {
    this.module = module;
    this.profileManagerProvider = profileManagerProvider;
    this.countryManagerProvider = countryManagerProvider;
    this.remoteRepositoryProvider = remoteRepositoryProvider;
    this.paymentSourceManagerProvider = paymentSourceManagerProvider;
  }

  @Override
  public PaymentManager get() {
    // The providers are resolved in the order profile, country, remote, payment source. If one of
    // them throws, the ones after it are never asked and the module method is skipped. Every call
    // repeats all four lookups.
    return paymentManager$app_release(
        module,
        profileManagerProvider.get(),
        countryManagerProvider.get(),
        remoteRepositoryProvider.get(),
        paymentSourceManagerProvider.get());
  }

  public static ServiceModule_PaymentManager$app_releaseFactory create(
      ServiceModule module,
      Provider<ProfileManager> profileManagerProvider,
      Provider<CountryManager> countryManagerProvider,
      Provider<RemoteRepository> remoteRepositoryProvider,
      Provider<PaymentSourceManager> paymentSourceManagerProvider) {
    return new ServiceModule_PaymentManager$app_releaseFactory(
        module,
        profileManagerProvider,
        countryManagerProvider,
        remoteRepositoryProvider,
        paymentSourceManagerProvider);
  }

  /**
   * Proxies {@link ServiceModule#paymentManager$app_release(ProfileManager, CountryManager, RemoteRepository, PaymentSourceManager)}, rejecting a null result.
   */
  public static PaymentManager paymentManager$app_release(
      ServiceModule instance,
      ProfileManager profileManager,
      CountryManager countryManager,
      RemoteRepository remoteRepository,
      PaymentSourceManager paymentSourceManager) {
    return Preconditions.checkNotNull(
        instance.paymentManager$app_release(profileManager, countryManager, remoteRepository, paymentSourceManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
