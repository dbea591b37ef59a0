/*
 * Builds a FirebaseManager from a SecureRepository and a RemoteRepository by calling the module's
 * firebaseManager$app_release method. The work is split in three steps: the constructor and create
 * store the providers, get resolves them, and the static method calls the module and rejects a
 * null result.
 */
package com.jalnolia.di.module;

import com.jalnolia.data.local.SecureRepository;
import com.jalnolia.data.remote.RemoteRepository;
import com.jalnolia.service.firebase.FirebaseManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceModule_FirebaseManager$app_releaseFactory
    implements Factory<FirebaseManager> {
  private final ServiceModule module;

  private final Provider<SecureRepository> secureRepositoryProvider;

  private final Provider<RemoteRepository> remoteRepositoryProvider;

  public ServiceModule_FirebaseManager$app_releaseFactory(
      ServiceModule module,
      Provider<SecureRepository> secureRepositoryProvider,
      Provider<RemoteRepository> remoteRepositoryProvider) {
    this.module = module;
    this.secureRepositoryProvider = secureRepositoryProvider;
    this.remoteRepositoryProvider = remoteRepositoryProvider;
  }

  @Override
  public FirebaseManager get() {
    // Both providers are queried on each call, the secure repository first. The factory holds no
    // FirebaseManager of its own, so repeated calls invoke the module each time.
    return firebaseManager$app_release(
        module, secureRepositoryProvider.get(), remoteRepositoryProvider.get());
  }

  public static ServiceModule_FirebaseManager$app_releaseFactory create(
      ServiceModule module,
      Provider<SecureRepository> secureRepositoryProvider,
      Provider<RemoteRepository> remoteRepositoryProvider) {
    return new ServiceModule_FirebaseManager$app_releaseFactory(
        module, secureRepositoryProvider, remoteRepositoryProvider);
  }

  /**
   * Proxies {@link ServiceModule#firebaseManager$app_release(SecureRepository, RemoteRepository)}, rejecting a null result.
   */
  public static FirebaseManager firebaseManager$app_release(
      ServiceModule instance, SecureRepository secureRepository, RemoteRepository remoteRepository) {
    // Arguments reach the module unchanged and unchecked; only the return value is checked for
    // null.
    return Preconditions.checkNotNull(
        instance.firebaseManager$app_release(secureRepository, remoteRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
