/*
 * Puts the DispatchingAndroidInjector from the stored provider into a SupportActivity's
 * androidInjector field, through injectMembers or through the static setter when a value is
 * already at hand.
 */
package com.jalnolia.ui.support;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SupportActivity_MembersInjector implements MembersInjector<SupportActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public SupportActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<SupportActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new SupportActivity_MembersInjector(androidInjectorProvider);
  }

  /**
   * The provider is asked on every call and the field is overwritten each time, so repeated
   * injection replaces the earlier injector.
   */
  @Override
  public void injectMembers(SupportActivity instance) {
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  public static void injectAndroidInjector(SupportActivity instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }
}
