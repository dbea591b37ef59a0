/*
 * Gives an UpgradeLimitActivity its DispatchingAndroidInjector<Object>. In dagger.android, such an
 * injector looks up a per-class injector by the type of the object it is asked to inject.
 * injectMembers fetches one injector from the Provider and passes it to the static
 * injectAndroidInjector, which stores it on the activity.
 */
package com.jalnolia.ui.profile.limits.upgrade;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class UpgradeLimitActivity_MembersInjector implements MembersInjector<UpgradeLimitActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public UpgradeLimitActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<UpgradeLimitActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new UpgradeLimitActivity_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(UpgradeLimitActivity instance) {
    // Must run before the activity asks androidInjector to inject anything, or that field is still
    // null.
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  public static void injectAndroidInjector(UpgradeLimitActivity instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    // Stores the dispatcher exactly as received; a provider returning null leaves the activity
    // with a null injector.
    instance.androidInjector = androidInjector;
  }
}
