/*
 * Fills the single DispatchingAndroidInjector field of a ContactActivity, taking a new value from
 * the stored provider each time injectMembers runs.
 */
package com.jalnolia.ui.contact;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ContactActivity_MembersInjector implements MembersInjector<ContactActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public ContactActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<ContactActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new ContactActivity_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(ContactActivity instance) {
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  /**
   * Being static, this lets a caller that already has the value set the field without building an
   * injector; the field must not be private.
   */
  public static void injectAndroidInjector(ContactActivity instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }
}
