/*
 * Creates LimitPromoViewModel objects that need two dependencies, a Context and a ProfileManager.
 * get() runs the no-argument constructor and then fills both fields through
 * LimitPromoViewModel_MembersInjector's static methods. Each provider is asked once per get(), and
 * the view model is returned only after both fields are set.
 */
package com.jalnolia.ui.profile.limits.upgrade.promo;

import android.content.Context;

import com.jalnolia.service.profile.ProfileManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LimitPromoViewModel_Factory implements Factory<LimitPromoViewModel> {
  /**
   * Source of the Context given to every view model this factory builds; which Context it yields
   * depends on the binding behind it.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ProfileManager> profileManagerProvider;

  public LimitPromoViewModel_Factory(Provider<Context> contextProvider,
      Provider<ProfileManager> profileManagerProvider) {
    this.contextProvider = contextProvider;
    this.profileManagerProvider = profileManagerProvider;
  }

  @Override
  public LimitPromoViewModel get() {
    LimitPromoViewModel instance = newInstance();
    // Context first, then ProfileManager, the same order injectMembers uses, so both creation
    // paths fill the fields in one sequence.
    LimitPromoViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    LimitPromoViewModel_MembersInjector.injectProfileManager(instance, profileManagerProvider.get());
    // Both fields are set here, and neither was available during construction.
    return instance;
  }

  public static LimitPromoViewModel_Factory create(Provider<Context> contextProvider,
      Provider<ProfileManager> profileManagerProvider) {
    return new LimitPromoViewModel_Factory(contextProvider, profileManagerProvider);
  }

  /**
   * Returns an instance whose context and profileManager are both still unset.
   */
  public static LimitPromoViewModel newInstance() {
    return new LimitPromoViewModel();
  }
}
