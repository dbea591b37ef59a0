/*
 * Sets two fields on a LimitPromoViewModel: context and profileManager. injectMembers asks each
 * Provider once and passes the results to the two static setters. LimitPromoViewModel_Factory
 * calls the same setters after constructing the view model, so both ways of creating it write the
 * fields through identical code.
 */
package com.jalnolia.ui.profile.limits.upgrade.promo;

import android.content.Context;

import com.jalnolia.service.profile.ProfileManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LimitPromoViewModel_MembersInjector implements MembersInjector<LimitPromoViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<ProfileManager> profileManagerProvider;

  public LimitPromoViewModel_MembersInjector(Provider<Context> contextProvider,
      Provider<ProfileManager> profileManagerProvider) {
    this.contextProvider = contextProvider;
    this.profileManagerProvider = profileManagerProvider;
  }

  public static MembersInjector<LimitPromoViewModel> create(Provider<Context> contextProvider,
      Provider<ProfileManager> profileManagerProvider) {
    return new LimitPromoViewModel_MembersInjector(contextProvider, profileManagerProvider);
  }

  @Override
  public void injectMembers(LimitPromoViewModel instance) {
    // Each call to injectMembers fetches fresh values from both providers and overwrites anything
    // set earlier.
    injectContext(instance, contextProvider.get());
    // If the context provider throws, this line is never reached and profileManager keeps its
    // previous value.
    injectProfileManager(instance, profileManagerProvider.get());
  }

  public static void injectContext(LimitPromoViewModel instance, Context context) {
    // Keeps a reference to whatever Context the provider returned; its lifetime is not managed
    // here.
    instance.context = context;
  }

  public static void injectProfileManager(LimitPromoViewModel instance,
      ProfileManager profileManager) {
    // Plain field write, so the field cannot be private; null is accepted.
    instance.profileManager = profileManager;
  }
}
