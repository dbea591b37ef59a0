/*
 * Sets the androidInjector field on an AccountLockedActivity that already exists, reading the
 * value from a Provider when injection runs rather than when this injector is built.
 */
package com.jalnolia.ui.common.lock;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AccountLockedActivity_MembersInjector implements MembersInjector<AccountLockedActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public AccountLockedActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<AccountLockedActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new AccountLockedActivity_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(AccountLockedActivity instance) {
    // The provider is asked on every injection, so whether activities share one
    // DispatchingAndroidInjector depends on how the provider is bound.
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  /**
   * Static so a caller that already holds a value can assign it without an injector object or
   * provider.
   */
  public static void injectAndroidInjector(AccountLockedActivity instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }
}
