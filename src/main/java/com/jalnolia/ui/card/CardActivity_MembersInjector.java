/*
 * Fills in the androidInjector field of a CardActivity with a DispatchingAndroidInjector taken
 * from the stored provider. injectMembers fetches from the provider each time it runs and hands
 * off to the static injectAndroidInjector, which does the assignment.
 */
package com.jalnolia.ui.card;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CardActivity_MembersInjector implements MembersInjector<CardActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public CardActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<CardActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new CardActivity_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(CardActivity instance) {
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  public static void injectAndroidInjector(CardActivity instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    // This is a direct field write, so the field in CardActivity must not be private, and a later
    // call overwrites the earlier value.
    instance.androidInjector = androidInjector;
  }
}
