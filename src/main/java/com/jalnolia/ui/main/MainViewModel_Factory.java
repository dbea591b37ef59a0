/*
 * Produces a MainViewModel with all seven service fields filled. get calls the no-argument
 * constructor, then pulls one value from each of seven providers and hands it to the matching
 * static setter of MainViewModel_MembersInjector. Field assignment therefore lives in one place
 * shared with that injector. The providers are only held here; nothing is resolved until get runs,
 * and each get call resolves all seven again.
 */
package com.jalnolia.ui.main;

import com.jalnolia.data.local.PrefsRepository;
import com.jalnolia.data.remote.RemoteRepository;
import com.jalnolia.service.activity.ActivityItemLoader;
import com.jalnolia.service.country.CountryManager;
import com.jalnolia.service.payment.PaymentManager;
import com.jalnolia.service.payment_sources.PaymentSourceManager;
import com.jalnolia.service.profile.ProfileManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<PrefsRepository> prefsRepositoryProvider;

  private final Provider<ProfileManager> profileManagerProvider;

  private final Provider<CountryManager> countryManagerProvider;

  private final Provider<PaymentSourceManager> paymentSourceManagerProvider;

  private final Provider<PaymentManager> paymentManagerProvider;

  private final Provider<RemoteRepository> remoteRepositoryProvider;

  private final Provider<ActivityItemLoader> activityItemLoaderProvider;

  /**
   * The parameters are positional and repeated in create; adding a dependency means changing this
   * constructor, create and the sequence in get together.
   */
  public MainViewModel_Factory(Provider<PrefsRepository> prefsRepositoryProvider,
      Provider<ProfileManager> profileManagerProvider,
      Provider<CountryManager> countryManagerProvider,
      Provider<PaymentSourceManager> paymentSourceManagerProvider,
      Provider<PaymentManager> paymentManagerProvider,
      Provider<RemoteRepository> remoteRepositoryProvider,
      Provider<ActivityItemLoader> activityItemLoaderProvider) {
    this.prefsRepositoryProvider = prefsRepositoryProvider;
    this.profileManagerProvider = profileManagerProvider;
    this.countryManagerProvider = countryManagerProvider;
    this.paymentSourceManagerProvider = paymentSourceManagerProvider;
    this.paymentManagerProvider = paymentManagerProvider;
    this.remoteRepositoryProvider = remoteRepositoryProvider;
    this.activityItemLoaderProvider = activityItemLoaderProvider;
  }

  @Override
  public MainViewModel get() {
    // The constructor runs before any service is assigned, so MainViewModel's constructor sees all
    // seven fields unset; work needing them must run later.
    MainViewModel instance = newInstance();
    // If any provider's get throws, the fields set by the earlier lines stay assigned and the
    // instance is never returned.
    MainViewModel_MembersInjector.injectPrefsRepository(instance, prefsRepositoryProvider.get());
    MainViewModel_MembersInjector.injectProfileManager(instance, profileManagerProvider.get());
    MainViewModel_MembersInjector.injectCountryManager(instance, countryManagerProvider.get());
    MainViewModel_MembersInjector.injectPaymentSourceManager(instance, paymentSourceManagerProvider.get());
    MainViewModel_MembersInjector.injectPaymentManager(instance, paymentManagerProvider.get());
    MainViewModel_MembersInjector.injectRemoteRepository(instance, remoteRepositoryProvider.get());
    MainViewModel_MembersInjector.injectActivityItemLoader(instance, activityItemLoaderProvider.get());
    return instance;
  }

  public static MainViewModel_Factory create(Provider<PrefsRepository> prefsRepositoryProvider,
      Provider<ProfileManager> profileManagerProvider,
      Provider<CountryManager> countryManagerProvider,
      Provider<PaymentSourceManager> paymentSourceManagerProvider,
      Provider<PaymentManager> paymentManagerProvider,
      Provider<RemoteRepository> remoteRepositoryProvider,
      Provider<ActivityItemLoader> activityItemLoaderProvider) {
    return new MainViewModel_Factory(prefsRepositoryProvider, profileManagerProvider, countryManagerProvider, paymentSourceManagerProvider, paymentManagerProvider, remoteRepositoryProvider, activityItemLoaderProvider);
  }

  /**
   * Returns an instance with no services set; a direct caller must inject the fields itself, for
   * example through MainViewModel_MembersInjector.
   */
  public static MainViewModel newInstance() {
    return new MainViewModel();
  }
}
