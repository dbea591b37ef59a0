/*
 * Builds a FeedbackMessageManager by resolving an InMemoryRepository and a RemoteRepository from
 * their providers and passing both, with the ServiceModule, to the module's
 * feedbackMessageManager$app_release method. Construction only records the providers. Resolution
 * happens in get, and the null check on the module's result happens in the static method that get
 * delegates to.
 */
package com.jalnolia.di.module;

import com.jalnolia.data.local.InMemoryRepository;
import com.jalnolia.data.remote.RemoteRepository;
import com.jalnolia.service.support.FeedbackMessageManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceModule_FeedbackMessageManager$app_releaseFactory
    implements Factory<FeedbackMessageManager> {
  private final ServiceModule module;

  private final Provider<InMemoryRepository> inMemoryRepositoryProvider;

  private final Provider<RemoteRepository> remoteRepositoryProvider;

  public ServiceModule_FeedbackMessageManager$app_releaseFactory(
      ServiceModule module,
      Provider<InMemoryRepository> inMemoryRepositoryProvider,
      Provider<RemoteRepository> remoteRepositoryProvider) {
    this.module = module;
    this.inMemoryRepositoryProvider = inMemoryRepositoryProvider;
    this.remoteRepositoryProvider = remoteRepositoryProvider;
  }

  @Override
  public FeedbackMessageManager get() {
    // The in-memory repository is requested first and the remote one second; if either provider
    // throws, the module method is not reached and the exception propagates out of get.
    return feedbackMessageManager$app_release(
        module, inMemoryRepositoryProvider.get(), remoteRepositoryProvider.get());
  }

  public static ServiceModule_FeedbackMessageManager$app_releaseFactory create(
      ServiceModule module,
      Provider<InMemoryRepository> inMemoryRepositoryProvider,
      Provider<RemoteRepository> remoteRepositoryProvider) {
    return new ServiceModule_FeedbackMessageManager$app_releaseFactory(
        module, inMemoryRepositoryProvider, remoteRepositoryProvider);
  }

  /**
   * Proxies {@link ServiceModule#feedbackMessageManager$app_release(InMemoryRepository, RemoteRepository)}, rejecting a null result.
   */
  public static FeedbackMessageManager feedbackMessageManager$app_release(
      ServiceModule instance,
      InMemoryRepository inMemoryRepository,
      RemoteRepository remoteRepository) {
    // A null from the module becomes a NullPointerException carrying the message below; the two
    // arguments themselves are passed on unchecked.
    return Preconditions.checkNotNull(
        instance.feedbackMessageManager$app_release(inMemoryRepository, remoteRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
