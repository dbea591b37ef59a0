/*
 * Supplies a Retrofit object by taking an OkHttpClient from its provider and passing it to
 * DataModule's provide method. get asks the provider on every call, and the static helper turns a
 * null result into a NullPointerException.
 */
package com.jalnolia.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class DataModule_ProvideRetrofit$app_releaseFactory implements Factory<Retrofit> {
  private final DataModule module;

  private final Provider<OkHttpClient> httpClientProvider;

  public DataModule_ProvideRetrofit$app_releaseFactory(
      DataModule module, Provider<OkHttpClient> httpClientProvider) {
    this.module = module;
    this.httpClientProvider = httpClientProvider;
  }

  @Override
  public Retrofit get() {
    return provideRetrofit$app_release(module, httpClientProvider.get());
  }

  public static DataModule_ProvideRetrofit$app_releaseFactory create(
      DataModule module, Provider<OkHttpClient> httpClientProvider) {
    return new DataModule_ProvideRetrofit$app_releaseFactory(module, httpClientProvider);
  }

  /**
   * Static, so the module call can run with an already resolved OkHttpClient and bypass the
   * provider field.
   */
  public static Retrofit provideRetrofit$app_release(DataModule instance, OkHttpClient httpClient) {
    return Preconditions.checkNotNull(instance.provideRetrofit$app_release(httpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
