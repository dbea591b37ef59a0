/*
 * Gives an existing UpdateProfileActivity its DispatchingAndroidInjector, the dagger.android
 * object that routes injection requests to the injectors bound for each type. Only field injection
 * is offered here and there is no construction step, so the activity must already exist.
 */
package com.jalnolia.ui.profile.update;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class UpdateProfileActivity_MembersInjector implements MembersInjector<UpdateProfileActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public UpdateProfileActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<UpdateProfileActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new UpdateProfileActivity_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(UpdateProfileActivity instance) {
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  public static void injectAndroidInjector(UpdateProfileActivity instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }
}
