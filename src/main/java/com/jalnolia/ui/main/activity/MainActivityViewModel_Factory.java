/*
 * Builds a MainActivityViewModel in two steps: get() creates it with the no-argument constructor,
 * then passes seven dependencies to the static setters of MainActivityViewModel_MembersInjector,
 * which write them straight into the view model's fields. The seven Providers are kept from
 * construction and asked for values only when get() runs, so building the factory creates none of
 * the dependencies.
 */
package com.jalnolia.ui.main.activity;

import com.jalnolia.data.local.PrefsRepository;
import com.jalnolia.data.remote.RemoteRepository;
import com.jalnolia.service.activity.ActivityItemLoader;
import com.jalnolia.service.contact.ContactManager;
import com.jalnolia.service.country.CountryManager;
import com.jalnolia.service.network.ConnectivityMonitor;
import com.jalnolia.service.profile.ProfileManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainActivityViewModel_Factory implements Factory<MainActivityViewModel> {
  /**
   * Each provider is held unresolved, and every get() asks each one again, so whether two view
   * models share a dependency depends on that provider's own scoping.
   */
  private final Provider<ProfileManager> profileManagerProvider;

  private final Provider<CountryManager> countryManagerProvider;

  private final Provider<PrefsRepository> preferencesProvider;

  private final Provider<ConnectivityMonitor> connectivityMonitorProvider;

  private final Provider<RemoteRepository> remoteRepositoryProvider;

  private final Provider<ContactManager> contactManagerProvider;

  private final Provider<ActivityItemLoader> itemLoaderProvider;

  public MainActivityViewModel_Factory(
      Provider<ProfileManager> profileManagerProvider,
      Provider<CountryManager> countryManagerProvider,
      Provider<PrefsRepository> preferencesProvider,
      Provider<ConnectivityMonitor> connectivityMonitorProvider,
      Provider<RemoteRepository> remoteRepositoryProvider,
      Provider<ContactManager> contactManagerProvider,
      Provider<ActivityItemLoader> itemLoaderProvider) {
    this.profileManagerProvider = profileManagerProvider;
    this.countryManagerProvider = countryManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.connectivityMonitorProvider = connectivityMonitorProvider;
    this.remoteRepositoryProvider = remoteRepositoryProvider;
    this.contactManagerProvider = contactManagerProvider;
    this.itemLoaderProvider = itemLoaderProvider;
  }

  @Override
  public MainActivityViewModel get() {
    // The view model is built empty first, so its constructor runs before any of these fields are
    // set and cannot rely on them.
    MainActivityViewModel instance = newInstance();
    // Dependencies are fetched and stored one at a time in this fixed order; if a provider throws,
    // the later fields stay unset and no instance is returned.
    MainActivityViewModel_MembersInjector.injectProfileManager(instance, profileManagerProvider.get());
    MainActivityViewModel_MembersInjector.injectCountryManager(instance, countryManagerProvider.get());
    MainActivityViewModel_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    MainActivityViewModel_MembersInjector.injectConnectivityMonitor(instance, connectivityMonitorProvider.get());
    MainActivityViewModel_MembersInjector.injectRemoteRepository(instance, remoteRepositoryProvider.get());
    MainActivityViewModel_MembersInjector.injectContactManager(instance, contactManagerProvider.get());
    MainActivityViewModel_MembersInjector.injectItemLoader(instance, itemLoaderProvider.get());
    return instance;
  }

  /**
   * Returns a new factory on every call, passing the seven providers through in the constructor's
   * order.
   */
  public static MainActivityViewModel_Factory create(
      Provider<ProfileManager> profileManagerProvider,
      Provider<CountryManager> countryManagerProvider,
      Provider<PrefsRepository> preferencesProvider,
      Provider<ConnectivityMonitor> connectivityMonitorProvider,
      Provider<RemoteRepository> remoteRepositoryProvider,
      Provider<ContactManager> contactManagerProvider,
      Provider<ActivityItemLoader> itemLoaderProvider) {
    return new MainActivityViewModel_Factory(profileManagerProvider, countryManagerProvider, preferencesProvider, connectivityMonitorProvider, remoteRepositoryProvider, contactManagerProvider, itemLoaderProvider);
  }

  /**
   * Plain construction with nothing injected; a caller using this directly must fill the fields
   * itself, for example through the injector's static setters.
   */
  public static MainActivityViewModel newInstance() {
    return new MainActivityViewModel();
  }
}
