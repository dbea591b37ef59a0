/*
 * Produces ActivityItemLoader values for Dagger by delegating to ServiceModule's
 * activityItemLoader$app_release method. The constructor stores the module and three providers.
 * Each get call resolves the connectivity, remote and contact providers in that order and hands
 * the results to the static method, which calls the module and rejects a null result. Nothing is
 * cached here, so every get call asks the module again.
 */
package com.jalnolia.di.module;

import com.jalnolia.data.remote.RemoteRepository;
import com.jalnolia.service.activity.ActivityItemLoader;
import com.jalnolia.service.contact.ContactManager;
import com.jalnolia.service.network.ConnectivityMonitor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceModule_ActivityItemLoader$app_releaseFactory implements Factory<ActivityItemLoader> {
  private final ServiceModule module;

  private final Provider<ConnectivityMonitor> connectivityMonitorProvider;

  private final Provider<RemoteRepository> remoteRepositoryProvider;

  private final Provider<ContactManager> contactManagerProvider;

  public ServiceModule_ActivityItemLoader$app_releaseFactory(ServiceModule module,
      Provider<ConnectivityMonitor> connectivityMonitorProvider,
      Provider<RemoteRepository> remoteRepositoryProvider,
      Provider<ContactManager> contactManagerProvider) {
    this.module = module;
    this.connectivityMonitorProvider = connectivityMonitorProvider;
    this.remoteRepositoryProvider = remoteRepositoryProvider;
    this.contactManagerProvider = contactManagerProvider;
  }

  @Override
  public ActivityItemLoader get() {
    // Java evaluates arguments left to right, so the connectivity monitor is obtained before the
    // remote repository and the contact manager.
    return activityItemLoader$app_release(module, connectivityMonitorProvider.get(), remoteRepositoryProvider.get(), contactManagerProvider.get());
  }

  public static ServiceModule_ActivityItemLoader$app_releaseFactory create(ServiceModule module,
      Provider<ConnectivityMonitor> connectivityMonitorProvider,
      Provider<RemoteRepository> remoteRepositoryProvider,
      Provider<ContactManager> contactManagerProvider) {
    return new ServiceModule_ActivityItemLoader$app_releaseFactory(module, connectivityMonitorProvider, remoteRepositoryProvider, contactManagerProvider);
  }

  public static ActivityItemLoader activityItemLoader$app_release(ServiceModule module,
      ConnectivityMonitor connectivityMonitor, RemoteRepository remoteRepository,
      ContactManager contactManager) {
    // A null from the module throws NullPointerException with this message instead of reaching the
    // injection site.
    return Preconditions.checkNotNull(module.activityItemLoader$app_release(connectivityMonitor, remoteRepository, contactManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
