/*
 * Builds a ConnectivityMonitor by resolving a Context from its provider and passing it, with the
 * ServiceModule, to the module's connectivityMonitor$app_release method; a null result is
 * rejected. Nothing is resolved at construction, and each get resolves the Context and calls the
 * module again.
 */
package com.jalnolia.di.module;

import android.content.Context;

import com.jalnolia.service.network.ConnectivityMonitor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceModule_ConnectivityMonitor$app_releaseFactory
    implements Factory<ConnectivityMonitor> {
  private final ServiceModule module;

  private final Provider<Context> contextProvider;

  public ServiceModule_ConnectivityMonitor$app_releaseFactory(
      ServiceModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ConnectivityMonitor get() {
    // The Context is fetched again on every call, and if its provider throws, the module method
    // does not run.
    return connectivityMonitor$app_release(module, contextProvider.get());
  }

  public static ServiceModule_ConnectivityMonitor$app_releaseFactory create(
      ServiceModule module, Provider<Context> contextProvider) {
    return new ServiceModule_ConnectivityMonitor$app_releaseFactory(module, contextProvider);
  }

  /**
   * Proxies {@link ServiceModule#connectivityMonitor$app_release(Context)}, rejecting a null result.
   */
  public static ConnectivityMonitor connectivityMonitor$app_release(
      ServiceModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.connectivityMonitor$app_release(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
