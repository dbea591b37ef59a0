/*
 * Supplies an existing PasscodeActivity with a DispatchingAndroidInjector<Object>, the
 * dagger.android object that routes each injection request to the injector registered for the
 * target's class.
 */
package com.jalnolia.ui.passcode;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PasscodeActivity_MembersInjector implements MembersInjector<PasscodeActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public PasscodeActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<PasscodeActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new PasscodeActivity_MembersInjector(androidInjectorProvider);
  }

  /**
   * Works on an existing instance rather than building one, because the platform creates
   * activities itself; the injector is fetched from the provider on each call.
   */
  @Override
  public void injectMembers(PasscodeActivity instance) {
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  public static void injectAndroidInjector(PasscodeActivity instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }
}
