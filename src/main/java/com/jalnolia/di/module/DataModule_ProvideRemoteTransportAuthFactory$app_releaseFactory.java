/*
 * Supplies an AuthFactory that DataModule builds from an Android Context and a SecureRepository.
 * On each get call the Context provider is queried before the SecureRepository provider, because
 * Java evaluates arguments left to right. Both results then go to the static helper.
 */
package com.jalnolia.di.module;

import android.content.Context;

import com.jalnolia.data.local.SecureRepository;
import com.jalnolia.data.remote.AuthFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideRemoteTransportAuthFactory$app_releaseFactory implements Factory<AuthFactory> {
  private final DataModule module;

  private final Provider<Context> contextProvider;

  private final Provider<SecureRepository> secureRepositoryProvider;

  public DataModule_ProvideRemoteTransportAuthFactory$app_releaseFactory(
      DataModule module,
      Provider<Context> contextProvider,
      Provider<SecureRepository> secureRepositoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.secureRepositoryProvider = secureRepositoryProvider;
  }

  @Override
  public AuthFactory get() {
    return provideRemoteTransportAuthFactory$app_release(module, contextProvider.get(), secureRepositoryProvider.get());
  }

  public static DataModule_ProvideRemoteTransportAuthFactory$app_releaseFactory create(
      DataModule module,
      Provider<Context> contextProvider,
      Provider<SecureRepository> secureRepositoryProvider) {
    // Stores the providers without calling them, so creating the factory resolves nothing from the
    // graph.
    return new DataModule_ProvideRemoteTransportAuthFactory$app_releaseFactory(module, contextProvider, secureRepositoryProvider);
  }

  /**
   * Takes the dependencies directly, so it does no provider lookups. A null return from the module
   * method raises NullPointerException with the message below.
   */
  public static AuthFactory provideRemoteTransportAuthFactory$app_release(DataModule instance, Context context, SecureRepository secureRepository) {
    return Preconditions.checkNotNull(instance.provideRemoteTransportAuthFactory$app_release(context, secureRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
