/*
 * Populates a SendActivity's two injected fields, the dispatching Android injector and the
 * ActivityItemLoader. injectMembers fetches one value from each stored provider and writes it
 * through a static setter; the setters are public and static, so other code can inject a single
 * field with a value it already holds without building this object.
 */
package com.jalnolia.ui.send;

import com.jalnolia.service.activity.ActivityItemLoader;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SendActivity_MembersInjector implements MembersInjector<SendActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ActivityItemLoader> activityItemLoaderProvider;

  public SendActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ActivityItemLoader> activityItemLoaderProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.activityItemLoaderProvider = activityItemLoaderProvider;
  }

  public static MembersInjector<SendActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ActivityItemLoader> activityItemLoaderProvider) {
    return new SendActivity_MembersInjector(androidInjectorProvider, activityItemLoaderProvider);
  }

  @Override
  public void injectMembers(SendActivity instance) {
    // The fields are set in order, android injector first; the loader's provider is not touched
    // until the first assignment is done, so if the first provider throws, the loader field stays
    // unset.
    injectAndroidInjector(instance, androidInjectorProvider.get());
    injectActivityItemLoader(instance, activityItemLoaderProvider.get());
  }

  public static void injectAndroidInjector(SendActivity instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  public static void injectActivityItemLoader(SendActivity instance,
      ActivityItemLoader activityItemLoader) {
    instance.activityItemLoader = activityItemLoader;
  }
}
