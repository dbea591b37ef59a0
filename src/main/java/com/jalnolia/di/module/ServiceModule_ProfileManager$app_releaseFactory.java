/*
 * Builds a ProfileManager for the Dagger graph from four dependencies: a Context, a
 * RemoteRepository, a PrefsRepository and a ProfileLiveData. Each get() resolves all four
 * providers and hands the values to ServiceModule.profileManager$app_release through the static
 * helper. The helper throws a NullPointerException if the module returns null. The factory holds
 * only the module and providers given to its constructor, so every get() repeats the whole
 * resolution.
 */
package com.jalnolia.di.module;

import android.content.Context;

import com.jalnolia.data.local.PrefsRepository;
import com.jalnolia.data.remote.RemoteRepository;
import com.jalnolia.service.profile.ProfileLiveData;
import com.jalnolia.service.profile.ProfileManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceModule_ProfileManager$app_releaseFactory implements Factory<ProfileManager> {
  private final ServiceModule module;

  private final Provider<Context> contextProvider;

  private final Provider<RemoteRepository> remoteRepositoryProvider;

  private final Provider<PrefsRepository> prefsRepositoryProvider;

  private final Provider<ProfileLiveData> profileLiveDataProvider;

  public ServiceModule_ProfileManager$app_releaseFactory(ServiceModule module,
      Provider<Context> contextProvider, Provider<RemoteRepository> remoteRepositoryProvider,
      Provider<PrefsRepository> prefsRepositoryProvider,
      Provider<ProfileLiveData> profileLiveDataProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.remoteRepositoryProvider = remoteRepositoryProvider;
    this.prefsRepositoryProvider = prefsRepositoryProvider;
    this.profileLiveDataProvider = profileLiveDataProvider;
  }

  @Override
  public ProfileManager get() {
    // Java evaluates arguments left to right, so the context provider is asked first and
    // profileLiveData last. A provider that throws stops the call before the module method runs.
    return profileManager$app_release(module, contextProvider.get(), remoteRepositoryProvider.get(), prefsRepositoryProvider.get(), profileLiveDataProvider.get());
  }

  public static ServiceModule_ProfileManager$app_releaseFactory create(ServiceModule module,
      Provider<Context> contextProvider, Provider<RemoteRepository> remoteRepositoryProvider,
      Provider<PrefsRepository> prefsRepositoryProvider,
      Provider<ProfileLiveData> profileLiveDataProvider) {
    return new ServiceModule_ProfileManager$app_releaseFactory(module, contextProvider, remoteRepositoryProvider, prefsRepositoryProvider, profileLiveDataProvider);
  }

  public static ProfileManager profileManager$app_release(ServiceModule instance, Context context,
      RemoteRepository remote, PrefsRepository prefs, ProfileLiveData profileLiveData) {
    // Callers that already hold the four values can use this helper directly and skip the
    // providers. They get the same null check.
    return Preconditions.checkNotNull(instance.profileManager$app_release(context, remote, prefs, profileLiveData), "Cannot return null from a non-@Nullable @Provides method");
  }
}
