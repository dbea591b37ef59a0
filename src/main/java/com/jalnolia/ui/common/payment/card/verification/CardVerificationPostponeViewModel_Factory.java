/*
 * Provides CardVerificationPostponeViewModel objects without any field injection: the holder class
 * creates the factory that create returns on every call, and get delegates to newInstance, which
 * runs the no-argument constructor.
 */
package com.jalnolia.ui.common.payment.card.verification;

import dagger.internal.Factory;

public final class CardVerificationPostponeViewModel_Factory implements Factory<CardVerificationPostponeViewModel> {
  @Override
  public CardVerificationPostponeViewModel get() {
    return newInstance();
  }

  public static CardVerificationPostponeViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CardVerificationPostponeViewModel newInstance() {
    return new CardVerificationPostponeViewModel();
  }

  private static final class InstanceHolder {
    private static final CardVerificationPostponeViewModel_Factory INSTANCE = new CardVerificationPostponeViewModel_Factory();
  }
}
