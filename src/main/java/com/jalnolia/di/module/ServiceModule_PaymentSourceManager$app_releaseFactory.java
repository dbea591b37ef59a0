/*
 * Builds a PaymentSourceManager by calling the module's paymentSourceManager$app_release method
 * with seven dependencies: a PaymentSourceAdapter, a PrefsRepository, an InMemoryRepository, a
 * ProfileManager, a CountryManager, a RemoteRepository and an ActivityItemLoader. The adapter is
 * the type that the argument-free PaymentSourceAdapter factory in this package supplies. The
 * manager built here is the type that the AuthManager and PaymentManager factories consume.
 * Construction only stores the providers; get resolves them and delegates to the static method,
 * which makes the module call and rejects a null result.
 */
package com.jalnolia.di.module;

import com.jalnolia.data.local.InMemoryRepository;
import com.jalnolia.data.local.PrefsRepository;
import com.jalnolia.data.remote.RemoteRepository;
import com.jalnolia.service.activity.ActivityItemLoader;
import com.jalnolia.service.country.CountryManager;
import com.jalnolia.service.payment_sources.PaymentSourceManager;
import com.jalnolia.service.payment_sources.adapter.PaymentSourceAdapter;
import com.jalnolia.service.profile.ProfileManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceModule_PaymentSourceManager$app_releaseFactory
    implements Factory<PaymentSourceManager> {
  private final ServiceModule module;

  private final Provider<PaymentSourceAdapter> paymentSourceAdapterProvider;

  private final Provider<PrefsRepository> prefsRepositoryProvider;

  /**
   * Supplies the InMemoryRepository argument, the third value passed to the module.
   */
  private final Provider<InMemoryRepository> memoryRepositoryProvider;

  private final Provider<ProfileManager> profileManagerProvider;

  private final Provider<CountryManager> countryManagerProvider;

  private final Provider<RemoteRepository> remoteRepositoryProvider;

  private final Provider<ActivityItemLoader> activityItemLoaderProvider;

  /**
   * Takes the module and the seven providers in the same order as create and the static method,
   * and stores each one without calling it or checking it for null.
   */
  public ServiceModule_PaymentSourceManager$app_releaseFactory(
      ServiceModule module,
      Provider<PaymentSourceAdapter> paymentSourceAdapterProvider,
      Provider<PrefsRepository> prefsRepositoryProvider,
      Provider<InMemoryRepository> memoryRepositoryProvider,
      Provider<ProfileManager> profileManagerProvider,
      Provider<CountryManager> countryManagerProvider,
      Provider<RemoteRepository> remoteRepositoryProvider,
      Provider<ActivityItemLoader> activityItemLoaderProvider) {
    this.module = module;
    this.paymentSourceAdapterProvider = paymentSourceAdapterProvider;
    this.prefsRepositoryProvider = prefsRepositoryProvider;
    this.memoryRepositoryProvider = memoryRepositoryProvider;
    this.profileManagerProvider = profileManagerProvider;
    this.countryManagerProvider = countryManagerProvider;
    this.remoteRepositoryProvider = remoteRepositoryProvider;
    this.activityItemLoaderProvider = activityItemLoaderProvider;
  }

  @Override
  public PaymentSourceManager get() {
    // Arguments are evaluated left to right, so the providers are queried from the adapter to the
    // activity loader. An exception from any of them ends get before the module runs and leaves
    // the remaining providers unqueried. All seven are queried again on each call, so the factory
    // keeps no PaymentSourceManager of its own.
    return paymentSourceManager$app_release(
        module,
        paymentSourceAdapterProvider.get(),
        prefsRepositoryProvider.get(),
        memoryRepositoryProvider.get(),
        profileManagerProvider.get(),
        countryManagerProvider.get(),
        remoteRepositoryProvider.get(),
        activityItemLoaderProvider.get());
  }

  public static ServiceModule_PaymentSourceManager$app_releaseFactory create(
      ServiceModule module,
      Provider<PaymentSourceAdapter> paymentSourceAdapterProvider,
      Provider<PrefsRepository> prefsRepositoryProvider,
      Provider<InMemoryRepository> memoryRepositoryProvider,
      Provider<ProfileManager> profileManagerProvider,
      Provider<CountryManager> countryManagerProvider,
      Provider<RemoteRepository> remoteRepositoryProvider,
      Provider<ActivityItemLoader> activityItemLoaderProvider) {
    return new ServiceModule_PaymentSourceManager$app_releaseFactory(
        module,
        paymentSourceAdapterProvider,
        prefsRepositoryProvider,
        memoryRepositoryProvider,
        profileManagerProvider,
        countryManagerProvider,
        remoteRepositoryProvider,
        activityItemLoaderProvider);
  }

  /**
   * Proxies {@link ServiceModule#paymentSourceManager$app_release(PaymentSourceAdapter, PrefsRepository, InMemoryRepository, ProfileManager, CountryManager, RemoteRepository, ActivityItemLoader)}, rejecting a null result.
   */
  public static PaymentSourceManager paymentSourceManager$app_release(
      ServiceModule instance,
      PaymentSourceAdapter paymentSourceAdapter,
      PrefsRepository prefsRepository,
      InMemoryRepository memoryRepository,
      ProfileManager profileManager,
      CountryManager countryManager,
      RemoteRepository remoteRepository,
      ActivityItemLoader activityItemLoader) {
    // The seven values go to the module unchecked and in the order received. Only the module's
    // result is tested, and a null becomes a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        instance.paymentSourceManager$app_release(
            paymentSourceAdapter,
            prefsRepository,
            memoryRepository,
            profileManager,
            countryManager,
            remoteRepository,
            activityItemLoader),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
