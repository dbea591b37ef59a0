/*
 * Supplies CardConfirmViewModel through Factory; because the view model takes no dependencies,
 * create shares one factory via the holder class and get constructs a new instance each time.
 */
package com.jalnolia.ui.common.payment.card.confirm;

import dagger.internal.Factory;

public final class CardConfirmViewModel_Factory implements Factory<CardConfirmViewModel> {
  @Override
  public CardConfirmViewModel get() {
    return newInstance();
  }

  public static CardConfirmViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CardConfirmViewModel newInstance() {
    return new CardConfirmViewModel();
  }

  private static final class InstanceHolder {
    private static final CardConfirmViewModel_Factory INSTANCE = new CardConfirmViewModel_Factory();
  }
}
