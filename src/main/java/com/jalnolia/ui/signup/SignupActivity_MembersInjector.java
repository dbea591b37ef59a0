/*
 * Sets the DispatchingAndroidInjector field on a SignupActivity that already exists, and takes the
 * value from a Provider each time injectMembers is called.
 */
package com.jalnolia.ui.signup;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SignupActivity_MembersInjector implements MembersInjector<SignupActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public SignupActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<SignupActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new SignupActivity_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(SignupActivity instance) {
    // This calls get on the provider every time, so the provider's scoping decides whether the
    // activity gets a shared injector or a new one.
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  public static void injectAndroidInjector(SignupActivity instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }
}
