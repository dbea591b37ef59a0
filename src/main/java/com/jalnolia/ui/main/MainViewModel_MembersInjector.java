/*
 * Assigns seven service fields of an already built MainViewModel: preferences repository, profile,
 * country, payment source and payment managers, remote repository and activity item loader. Each
 * provider is held for the injector's lifetime. injectMembers asks each one for a value per call,
 * then routes it through the matching static setter. MainViewModel_Factory calls those static
 * setters directly after construction, so changing a setter changes both paths. The fields are
 * written from this class, so they must be reachable within the package rather than private.
 */
package com.jalnolia.ui.main;

import com.jalnolia.data.local.PrefsRepository;
import com.jalnolia.data.remote.RemoteRepository;
import com.jalnolia.service.activity.ActivityItemLoader;
import com.jalnolia.service.country.CountryManager;
import com.jalnolia.service.payment.PaymentManager;
import com.jalnolia.service.payment_sources.PaymentSourceManager;
import com.jalnolia.service.profile.ProfileManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainViewModel_MembersInjector implements MembersInjector<MainViewModel> {
  private final Provider<PrefsRepository> prefsRepositoryProvider;

  private final Provider<ProfileManager> profileManagerProvider;

  private final Provider<CountryManager> countryManagerProvider;

  private final Provider<PaymentSourceManager> paymentSourceManagerProvider;

  private final Provider<PaymentManager> paymentManagerProvider;

  private final Provider<RemoteRepository> remoteRepositoryProvider;

  private final Provider<ActivityItemLoader> activityItemLoaderProvider;

  /**
   * Stores the providers without calling them; a provider that fails surfaces only later, when
   * injectMembers runs.
   */
  public MainViewModel_MembersInjector(Provider<PrefsRepository> prefsRepositoryProvider,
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

  /**
   * Returns the injector behind the MembersInjector interface, so callers depend only on
   * injectMembers.
   */
  public static MembersInjector<MainViewModel> create(
      Provider<PrefsRepository> prefsRepositoryProvider,
      Provider<ProfileManager> profileManagerProvider,
      Provider<CountryManager> countryManagerProvider,
      Provider<PaymentSourceManager> paymentSourceManagerProvider,
      Provider<PaymentManager> paymentManagerProvider,
      Provider<RemoteRepository> remoteRepositoryProvider,
      Provider<ActivityItemLoader> activityItemLoaderProvider) {
    return new MainViewModel_MembersInjector(prefsRepositoryProvider, profileManagerProvider, countryManagerProvider, paymentSourceManagerProvider, paymentManagerProvider, remoteRepositoryProvider, activityItemLoaderProvider);
  }

  /**
   * Calls run in field declaration order; if one provider throws, the fields earlier in the
   * sequence stay assigned and the later ones keep whatever value they had.
   */
  @Override
  public void injectMembers(MainViewModel instance) {
    injectPrefsRepository(instance, prefsRepositoryProvider.get());
    injectProfileManager(instance, profileManagerProvider.get());
    injectCountryManager(instance, countryManagerProvider.get());
    injectPaymentSourceManager(instance, paymentSourceManagerProvider.get());
    injectPaymentManager(instance, paymentManagerProvider.get());
    injectRemoteRepository(instance, remoteRepositoryProvider.get());
    injectActivityItemLoader(instance, activityItemLoaderProvider.get());
  }

  /**
   * Each static setter overwrites its field unconditionally, so calling injectMembers twice on one
   * instance replaces every service with the providers' newest values.
   */
  public static void injectPrefsRepository(MainViewModel instance,
      PrefsRepository prefsRepository) {
    instance.prefsRepository = prefsRepository;
  }

  public static void injectProfileManager(MainViewModel instance,
      ProfileManager profileManager) {
    instance.profileManager = profileManager;
  }

  public static void injectCountryManager(MainViewModel instance,
      CountryManager countryManager) {
    instance.countryManager = countryManager;
  }

  public static void injectPaymentSourceManager(MainViewModel instance,
      PaymentSourceManager paymentSourceManager) {
    instance.paymentSourceManager = paymentSourceManager;
  }

  public static void injectPaymentManager(MainViewModel instance,
      PaymentManager paymentManager) {
    instance.paymentManager = paymentManager;
  }

  public static void injectRemoteRepository(MainViewModel instance,
      RemoteRepository remoteRepository) {
    instance.remoteRepository = remoteRepository;
  }

  /**
   * Last in the sequence, so activityItemLoader is the final field assigned during injectMembers.
   */
  public static void injectActivityItemLoader(MainViewModel instance,
      ActivityItemLoader activityItemLoader) {
    instance.activityItemLoader = activityItemLoader;
  }
}
