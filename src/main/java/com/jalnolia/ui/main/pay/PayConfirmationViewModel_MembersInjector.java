/*
 * Sets the context and profileManager fields of an existing PayConfirmationViewModel in one of two
 * ways. injectMembers pulls both values from its Providers, while the two static setters take the
 * values directly and are called by the view model's factory.
 */
package com.jalnolia.ui.main.pay;

import android.content.Context;

import com.jalnolia.service.profile.ProfileManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayConfirmationViewModel_MembersInjector implements MembersInjector<PayConfirmationViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<ProfileManager> profileManagerProvider;

  public PayConfirmationViewModel_MembersInjector(Provider<Context> contextProvider,
      Provider<ProfileManager> profileManagerProvider) {
    this.contextProvider = contextProvider;
    this.profileManagerProvider = profileManagerProvider;
  }

  public static MembersInjector<PayConfirmationViewModel> create(
      Provider<Context> contextProvider, Provider<ProfileManager> profileManagerProvider) {
    return new PayConfirmationViewModel_MembersInjector(contextProvider, profileManagerProvider);
  }

  @Override
  public void injectMembers(PayConfirmationViewModel instance) {
    // Every call asks both providers again and overwrites the fields, so a second injection
    // replaces the earlier values.
    injectContext(instance, contextProvider.get());
    injectProfileManager(instance, profileManagerProvider.get());
  }

  public static void injectContext(PayConfirmationViewModel instance, Context context) {
    // Stores the Context as given, without checking for null.
    instance.context = context;
  }

  public static void injectProfileManager(PayConfirmationViewModel instance,
      ProfileManager profileManager) {
    instance.profileManager = profileManager;
  }
}
