/*
 * Sets the androidInjector field on a FieldDropboxActivity from a provider of
 * DispatchingAndroidInjector. injectMembers obtains the injector from the provider on each call
 * and delegates to the static injectAndroidInjector. That method can also be called directly with
 * a ready injector.
 */
package com.jalnolia.ui.common.dropbox;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class FieldDropboxActivity_MembersInjector implements MembersInjector<FieldDropboxActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public FieldDropboxActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<FieldDropboxActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new FieldDropboxActivity_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(FieldDropboxActivity instance) {
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  public static void injectAndroidInjector(FieldDropboxActivity instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    // This is a plain field assignment, so the field must stay non-private, and repeated injection
    // replaces the previous injector.
    instance.androidInjector = androidInjector;
  }
}
