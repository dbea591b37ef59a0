/*
 * Builds a MessageManager from a RemoteRepository and a MessageRepository via the module's
 * messageManager$app_release method. The constructor and create only keep references, and get
 * resolves both providers and delegates. The static method makes the module call and rejects a
 * null result with a NullPointerException carrying a fixed message.
 */
package com.jalnolia.di.module;

import com.jalnolia.data.local.MessageRepository;
import com.jalnolia.data.remote.RemoteRepository;
import com.jalnolia.service.message.MessageManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceModule_MessageManager$app_releaseFactory
    implements Factory<MessageManager> {
  private final ServiceModule module;

  private final Provider<RemoteRepository> remoteRepositoryProvider;

  private final Provider<MessageRepository> messageRepositoryProvider;

  /**
   * Keeps both providers without calling them, so building this factory creates neither
   * repository; a null provider fails only once get runs.
   */
  public ServiceModule_MessageManager$app_releaseFactory(
      ServiceModule module,
      Provider<RemoteRepository> remoteRepositoryProvider,
      Provider<MessageRepository> messageRepositoryProvider) {
    this.module = module;
    this.remoteRepositoryProvider = remoteRepositoryProvider;
    this.messageRepositoryProvider = messageRepositoryProvider;
  }

  @Override
  public MessageManager get() {
    // The remote repository is resolved before the message repository; an exception from either
    // ends the call before the module method runs. Both are resolved again on each call.
    return messageManager$app_release(
        module, remoteRepositoryProvider.get(), messageRepositoryProvider.get());
  }

  public static ServiceModule_MessageManager$app_releaseFactory create(
      ServiceModule module,
      Provider<RemoteRepository> remoteRepositoryProvider,
      Provider<MessageRepository> messageRepositoryProvider) {
    return new ServiceModule_MessageManager$app_releaseFactory(
        module, remoteRepositoryProvider, messageRepositoryProvider);
  }

  /**
   * Proxies {@link ServiceModule#messageManager$app_release(RemoteRepository, MessageRepository)}, rejecting a null result.
   */
  public static MessageManager messageManager$app_release(
      ServiceModule instance,
      RemoteRepository remoteRepository,
      MessageRepository messageRepository) {
    return Preconditions.checkNotNull(
        instance.messageManager$app_release(remoteRepository, messageRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
