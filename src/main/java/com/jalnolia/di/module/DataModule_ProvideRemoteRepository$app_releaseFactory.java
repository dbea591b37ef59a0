/*
 * Supplies a RemoteRepository to the dependency graph by delegating to DataModule. Each get call
 * first pulls an AuthFactory and then a RemoteService from their providers, in that order. It
 * passes both to the static helper, which calls the module method and rejects a null result.
 */
package com.jalnolia.di.module;

import com.jalnolia.data.remote.AuthFactory;
import com.jalnolia.data.remote.RemoteRepository;
import com.jalnolia.data.remote.RemoteService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideRemoteRepository$app_releaseFactory implements Factory<RemoteRepository> {
  private final DataModule module;

  private final Provider<AuthFactory> authFactoryProvider;

  private final Provider<RemoteService> remoteServicesProvider;

  public DataModule_ProvideRemoteRepository$app_releaseFactory(
      DataModule module,
      Provider<AuthFactory> authFactoryProvider,
      Provider<RemoteService> remoteServicesProvider) {
    this.module = module;
    this.authFactoryProvider = authFactoryProvider;
    this.remoteServicesProvider = remoteServicesProvider;
  }

  @Override
  public RemoteRepository get() {
    // The providers are asked afresh on every call, and this class keeps no instance between
    // calls.
    return provideRemoteRepository$app_release(module, authFactoryProvider.get(), remoteServicesProvider.get());
  }

  public static DataModule_ProvideRemoteRepository$app_releaseFactory create(
      DataModule module,
      Provider<AuthFactory> authFactoryProvider,
      Provider<RemoteService> remoteServicesProvider) {
    return new DataModule_ProvideRemoteRepository$app_releaseFactory(module, authFactoryProvider, remoteServicesProvider);
  }

  public static RemoteRepository provideRemoteRepository$app_release(DataModule instance, AuthFactory authFactory, RemoteService remoteServices) {
    // Preconditions.checkNotNull throws NullPointerException with the given message if the module
    // returns null, so callers never receive null.
    return Preconditions.checkNotNull(instance.provideRemoteRepository$app_release(authFactory, remoteServices), "Cannot return null from a non-@Nullable @Provides method");
  }
}
