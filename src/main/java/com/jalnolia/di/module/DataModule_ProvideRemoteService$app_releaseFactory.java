/*
 * Supplies a RemoteService by fetching a Retrofit instance from its provider on each get call and
 * handing it to DataModule's provide method through the static helper.
 */
package com.jalnolia.di.module;

import com.jalnolia.data.remote.RemoteService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DataModule_ProvideRemoteService$app_releaseFactory implements Factory<RemoteService> {
  private final DataModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DataModule_ProvideRemoteService$app_releaseFactory(
      DataModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RemoteService get() {
    return provideRemoteService$app_release(module, retrofitProvider.get());
  }

  public static DataModule_ProvideRemoteService$app_releaseFactory create(
      DataModule module, Provider<Retrofit> retrofitProvider) {
    // create only wraps the arguments, so no provider is queried until get runs.
    return new DataModule_ProvideRemoteService$app_releaseFactory(module, retrofitProvider);
  }

  public static RemoteService provideRemoteService$app_release(DataModule instance,
      Retrofit retrofit) {
    // A null from the module method fails here with NullPointerException carrying this message,
    // instead of reaching the object that asked for a RemoteService.
    return Preconditions.checkNotNull(instance.provideRemoteService$app_release(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
