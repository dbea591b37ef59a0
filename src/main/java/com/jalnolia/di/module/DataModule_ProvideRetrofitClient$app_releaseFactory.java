/*
 * Supplies an OkHttpClient that DataModule builds from a ConnectivityMonitor. A get call resolves
 * the monitor through its provider. The static helper then invokes the module method and throws
 * NullPointerException with a fixed message if it returns null.
 */
package com.jalnolia.di.module;

import com.jalnolia.service.network.ConnectivityMonitor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class DataModule_ProvideRetrofitClient$app_releaseFactory implements Factory<OkHttpClient> {
  private final DataModule module;

  private final Provider<ConnectivityMonitor> connectivityMonitorProvider;

  public DataModule_ProvideRetrofitClient$app_releaseFactory(
      DataModule module, Provider<ConnectivityMonitor> connectivityMonitorProvider) {
    this.module = module;
    this.connectivityMonitorProvider = connectivityMonitorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Nothing is cached here: two get calls query the monitor provider twice and call the module
    // method twice.
    return provideRetrofitClient$app_release(module, connectivityMonitorProvider.get());
  }

  public static DataModule_ProvideRetrofitClient$app_releaseFactory create(
      DataModule module, Provider<ConnectivityMonitor> connectivityMonitorProvider) {
    // create and the constructor do the same thing; create only offers a static entry point.
    return new DataModule_ProvideRetrofitClient$app_releaseFactory(module, connectivityMonitorProvider);
  }

  public static OkHttpClient provideRetrofitClient$app_release(DataModule instance,
      ConnectivityMonitor connectivityMonitor) {
    return Preconditions.checkNotNull(instance.provideRetrofitClient$app_release(connectivityMonitor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
