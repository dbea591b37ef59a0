/*
 * Hands out new SelectPaymentSourceViewModel objects; nothing is injected, so every get call
 * simply runs the no-argument constructor.
 */
package com.jalnolia.ui.common.payment.sources;

import dagger.internal.Factory;

public final class SelectPaymentSourceViewModel_Factory implements Factory<SelectPaymentSourceViewModel> {
  @Override
  public SelectPaymentSourceViewModel get() {
    return newInstance();
  }

  /**
   * Every call returns the same factory, since it holds no state.
   */
  public static SelectPaymentSourceViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SelectPaymentSourceViewModel newInstance() {
    return new SelectPaymentSourceViewModel();
  }

  private static final class InstanceHolder {
    private static final SelectPaymentSourceViewModel_Factory INSTANCE = new SelectPaymentSourceViewModel_Factory();
  }
}
