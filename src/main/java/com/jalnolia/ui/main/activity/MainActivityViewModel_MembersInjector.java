/*
 * Fills the dependency fields of an existing MainActivityViewModel. injectMembers pulls one value
 * from each of seven Providers and routes it through a matching static setter.
 * MainActivityViewModel_Factory also calls those setters directly, so both paths write the same
 * fields the same way. The setters assign package-visible fields, so this class must stay in the
 * view model's package.
 */
package com.jalnolia.ui.main.activity;

import com.jalnolia.data.local.PrefsRepository;
import com.jalnolia.data.remote.RemoteRepository;
import com.jalnolia.service.activity.ActivityItemLoader;
import com.jalnolia.service.contact.ContactManager;
import com.jalnolia.service.country.CountryManager;
import com.jalnolia.service.network.ConnectivityMonitor;
import com.jalnolia.service.profile.ProfileManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivityViewModel_MembersInjector implements MembersInjector<MainActivityViewModel> {
  /**
   * Providers stay unresolved until injectMembers runs, so creating the injector builds no
   * dependencies, and each injection asks every provider afresh.
   */
  private final Provider<ProfileManager> profileManagerProvider;

  private final Provider<CountryManager> countryManagerProvider;

  private final Provider<PrefsRepository> preferencesProvider;

  private final Provider<ConnectivityMonitor> connectivityMonitorProvider;

  private final Provider<RemoteRepository> remoteRepositoryProvider;

  private final Provider<ContactManager> contactManagerProvider;

  private final Provider<ActivityItemLoader> itemLoaderProvider;

  public MainActivityViewModel_MembersInjector(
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

  /**
   * Returned as the MembersInjector interface, so callers need only injectMembers; each call
   * builds a new injector.
   */
  public static MembersInjector<MainActivityViewModel> create(
      Provider<ProfileManager> profileManagerProvider,
      Provider<CountryManager> countryManagerProvider,
      Provider<PrefsRepository> preferencesProvider,
      Provider<ConnectivityMonitor> connectivityMonitorProvider,
      Provider<RemoteRepository> remoteRepositoryProvider,
      Provider<ContactManager> contactManagerProvider,
      Provider<ActivityItemLoader> itemLoaderProvider) {
    return new MainActivityViewModel_MembersInjector(profileManagerProvider, countryManagerProvider, preferencesProvider, connectivityMonitorProvider, remoteRepositoryProvider, contactManagerProvider, itemLoaderProvider);
  }

  @Override
  public void injectMembers(MainActivityViewModel instance) {
    // If a provider throws part-way through, later fields keep their previous values; injecting
    // the same instance twice overwrites every field with fresh provider values.
    injectProfileManager(instance, profileManagerProvider.get());
    injectCountryManager(instance, countryManagerProvider.get());
    injectPreferences(instance, preferencesProvider.get());
    injectConnectivityMonitor(instance, connectivityMonitorProvider.get());
    injectRemoteRepository(instance, remoteRepositoryProvider.get());
    injectContactManager(instance, contactManagerProvider.get());
    injectItemLoader(instance, itemLoaderProvider.get());
  }

  /**
   * Stores the value as given, with no null check, and replaces whatever the field held before;
   * every setter below follows the same pattern.
   */
  public static void injectProfileManager(MainActivityViewModel instance,
      ProfileManager profileManager) {
    instance.profileManager = profileManager;
  }

  public static void injectCountryManager(MainActivityViewModel instance,
      CountryManager countryManager) {
    instance.countryManager = countryManager;
  }

  /**
   * Static and stateless, so it can be called without an injector instance, which is how the
   * factory uses it.
   */
  public static void injectPreferences(MainActivityViewModel instance, PrefsRepository preferences) {
    instance.preferences = preferences;
  }

  public static void injectConnectivityMonitor(MainActivityViewModel instance,
      ConnectivityMonitor connectivityMonitor) {
    instance.connectivityMonitor = connectivityMonitor;
  }

  public static void injectRemoteRepository(MainActivityViewModel instance,
      RemoteRepository remoteRepository) {
    instance.remoteRepository = remoteRepository;
  }

  public static void injectContactManager(MainActivityViewModel instance,
      ContactManager contactManager) {
    instance.contactManager = contactManager;
  }

  /**
   * Adding a dependency means adding a setter like this one, a provider in both constructors and
   * both create methods, and a line in injectMembers and in the factory's get().
   */
  public static void injectItemLoader(MainActivityViewModel instance,
      ActivityItemLoader itemLoader) {
    instance.itemLoader = itemLoader;
  }
}
