/*
 * Builds a MessageBundle from a MessageRepository by resolving the repository's provider on each
 * get and passing it to the module's messageBundle$app_release method. The static method holds the
 * module call and turns a null result into a NullPointerException, so it gives the same result to
 * a caller that already has a MessageRepository.
 */
package com.jalnolia.di.module;

import com.jalnolia.data.local.MessageRepository;
import com.jalnolia.service.message.MessageBundle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceModule_MessageBundle$app_releaseFactory
    implements Factory<MessageBundle> {
  private final ServiceModule module;

  private final Provider<MessageRepository> messageRepositoryProvider;

  public ServiceModule_MessageBundle$app_releaseFactory(
      ServiceModule module, Provider<MessageRepository> messageRepositoryProvider) {
    this.module = module;
    this.messageRepositoryProvider = messageRepositoryProvider;
  }

  @Override
  public MessageBundle get() {
    // Resolves the repository and calls the module again on every call; no result is cached here.
    return messageBundle$app_release(module, messageRepositoryProvider.get());
  }

  public static ServiceModule_MessageBundle$app_releaseFactory create(
      ServiceModule module, Provider<MessageRepository> messageRepositoryProvider) {
    return new ServiceModule_MessageBundle$app_releaseFactory(module, messageRepositoryProvider);
  }

  /** Proxies {@link ServiceModule#messageBundle$app_release(MessageRepository)}, rejecting a null result. */
  public static MessageBundle messageBundle$app_release(
      ServiceModule instance, MessageRepository messageRepository) {
    return Preconditions.checkNotNull(
        instance.messageBundle$app_release(messageRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
