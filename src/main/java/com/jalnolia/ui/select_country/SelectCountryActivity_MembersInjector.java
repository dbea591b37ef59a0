/*
 * Fills the injected field of a SelectCountryActivity with a DispatchingAndroidInjector. One
 * provider is stored; on each injectMembers call it is asked for a value, which the static setter
 * writes straight into the activity's field.
 */
package com.jalnolia.ui.select_country;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SelectCountryActivity_MembersInjector implements MembersInjector<SelectCountryActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public SelectCountryActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<SelectCountryActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new SelectCountryActivity_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(SelectCountryActivity instance) {
    // The provider is queried on every call, so whether two activities share one dispatching
    // injector depends on the provider's scope, not on this class.
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  public static void injectAndroidInjector(SelectCountryActivity instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }
}
