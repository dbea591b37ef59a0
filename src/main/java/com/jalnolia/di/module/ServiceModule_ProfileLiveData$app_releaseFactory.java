/*
 * Supplies a ProfileLiveData by delegating each get() to
 * ServiceModule.profileLiveData$app_release, which takes no inputs. Nothing is cached here, so
 * each call reaches the module again, and a null result is turned into a NullPointerException by
 * Preconditions.checkNotNull.
 */
package com.jalnolia.di.module;

import com.jalnolia.service.profile.ProfileLiveData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceModule_ProfileLiveData$app_releaseFactory implements Factory<ProfileLiveData> {
  private final ServiceModule module;

  public ServiceModule_ProfileLiveData$app_releaseFactory(ServiceModule module) {
    this.module = module;
  }

  @Override
  public ProfileLiveData get() {
    return profileLiveData$app_release(module);
  }

  public static ServiceModule_ProfileLiveData$app_releaseFactory create(ServiceModule module) {
    return new ServiceModule_ProfileLiveData$app_releaseFactory(module);
  }

  public static ProfileLiveData profileLiveData$app_release(ServiceModule instance) {
    return Preconditions.checkNotNull(instance.profileLiveData$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
