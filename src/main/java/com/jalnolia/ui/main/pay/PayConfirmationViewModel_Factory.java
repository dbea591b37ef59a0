/*
 * Creates a PayConfirmationViewModel with its no-argument constructor, then sets its context and
 * profileManager fields through the static setters of PayConfirmationViewModel_MembersInjector.
 * Each value is fetched from its Provider at the moment get() runs.
 */
package com.jalnolia.ui.main.pay;

import android.content.Context;

import com.jalnolia.service.profile.ProfileManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayConfirmationViewModel_Factory implements Factory<PayConfirmationViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<ProfileManager> profileManagerProvider;

  public PayConfirmationViewModel_Factory(Provider<Context> contextProvider,
      Provider<ProfileManager> profileManagerProvider) {
    this.contextProvider = contextProvider;
    this.profileManagerProvider = profileManagerProvider;
  }

  @Override
  public PayConfirmationViewModel get() {
    // Both fields are still unset while the constructor runs; context is assigned before
    // profileManager.
    PayConfirmationViewModel instance = newInstance();
    PayConfirmationViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    PayConfirmationViewModel_MembersInjector.injectProfileManager(instance, profileManagerProvider.get());
    return instance;
  }

  public static PayConfirmationViewModel_Factory create(Provider<Context> contextProvider,
      Provider<ProfileManager> profileManagerProvider) {
    return new PayConfirmationViewModel_Factory(contextProvider, profileManagerProvider);
  }

  /**
   * Returns an instance with neither field set.
   */
  public static PayConfirmationViewModel newInstance() {
    return new PayConfirmationViewModel();
  }
}
