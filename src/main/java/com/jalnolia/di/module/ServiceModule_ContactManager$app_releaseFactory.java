/*
 * Builds a ContactManager from a Context and a RemoteRepository, each taken from its provider when
 * get runs, by calling the module's contactManager$app_release method and refusing a null result.
 * The constructor and create only keep references. get does the resolution and the static method
 * does the module call, so the static method also works with values already in hand.
 */
package com.jalnolia.di.module;

import android.content.Context;

import com.jalnolia.data.remote.RemoteRepository;
import com.jalnolia.service.contact.ContactManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceModule_ContactManager$app_releaseFactory
    implements Factory<ContactManager> {
  private final ServiceModule module;

  private final Provider<Context> contextProvider;

  private final Provider<RemoteRepository> remoteRepositoryProvider;

  public ServiceModule_ContactManager$app_releaseFactory(
      ServiceModule module,
      Provider<Context> contextProvider,
      Provider<RemoteRepository> remoteRepositoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.remoteRepositoryProvider = remoteRepositoryProvider;
  }

  @Override
  public ContactManager get() {
    // Context is resolved before RemoteRepository because Java evaluates arguments left to right;
    // a failure in the first stops the second from being requested.
    return contactManager$app_release(
        module, contextProvider.get(), remoteRepositoryProvider.get());
  }

  public static ServiceModule_ContactManager$app_releaseFactory create(
      ServiceModule module,
      Provider<Context> contextProvider,
      Provider<RemoteRepository> remoteRepositoryProvider) {
    return new ServiceModule_ContactManager$app_releaseFactory(
        module, contextProvider, remoteRepositoryProvider);
  }

  /**
   * Proxies {@link ServiceModule#contactManager$app_release(Context, RemoteRepository)}, rejecting a null result.
   */
  public static ContactManager contactManager$app_release(
      ServiceModule instance, Context context, RemoteRepository remoteRepository) {
    return Preconditions.checkNotNull(
        instance.contactManager$app_release(context, remoteRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
