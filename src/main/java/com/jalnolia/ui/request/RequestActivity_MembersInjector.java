/*
 * Sets the two injected fields of a RequestActivity, a DispatchingAndroidInjector and an
 * ActivityItemLoader, each taken from its own Provider. An instance holds the providers, and
 * injectMembers pulls one value from each per call. The static inject methods let other code set
 * one field directly without an instance.
 */
package com.jalnolia.ui.request;

import com.jalnolia.service.activity.ActivityItemLoader;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class RequestActivity_MembersInjector implements MembersInjector<RequestActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ActivityItemLoader> activityItemLoaderProvider;

  public RequestActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ActivityItemLoader> activityItemLoaderProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.activityItemLoaderProvider = activityItemLoaderProvider;
  }

  public static MembersInjector<RequestActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ActivityItemLoader> activityItemLoaderProvider) {
    return new RequestActivity_MembersInjector(androidInjectorProvider, activityItemLoaderProvider);
  }

  @Override
  public void injectMembers(RequestActivity instance) {
    // Each call asks the providers afresh, so whether two activities share the same loader depends
    // on how each provider is bound, not on this class.
    injectAndroidInjector(instance, androidInjectorProvider.get());
    injectActivityItemLoader(instance, activityItemLoaderProvider.get());
  }

  public static void injectAndroidInjector(RequestActivity instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  public static void injectActivityItemLoader(RequestActivity instance,
      ActivityItemLoader activityItemLoader) {
    instance.activityItemLoader = activityItemLoader;
  }
}
