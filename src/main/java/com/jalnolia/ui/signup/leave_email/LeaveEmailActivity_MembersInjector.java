/*
 * Injects two fields into an existing LeaveEmailActivity: a CountryManager and a
 * DispatchingAndroidInjector. Both come from Providers captured at construction and are resolved
 * fresh each time injectMembers runs; the public static setters let other code assign either field
 * alone.
 */
package com.jalnolia.ui.signup.leave_email;

import com.jalnolia.service.country.CountryManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class LeaveEmailActivity_MembersInjector implements MembersInjector<LeaveEmailActivity> {
  private final Provider<CountryManager> countryManagerProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public LeaveEmailActivity_MembersInjector(Provider<CountryManager> countryManagerProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.countryManagerProvider = countryManagerProvider;
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<LeaveEmailActivity> create(
      Provider<CountryManager> countryManagerProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new LeaveEmailActivity_MembersInjector(countryManagerProvider, androidInjectorProvider);
  }

  @Override
  public void injectMembers(LeaveEmailActivity instance) {
    // countryManager is set before androidInjector, so any provider side effects run in that
    // order; neither setter reads the other field.
    injectCountryManager(instance, countryManagerProvider.get());
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  public static void injectCountryManager(LeaveEmailActivity instance,
      CountryManager countryManager) {
    instance.countryManager = countryManager;
  }

  /**
   * This is a plain field write with no check; calling it again overwrites the earlier injector.
   */
  public static void injectAndroidInjector(LeaveEmailActivity instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }
}
