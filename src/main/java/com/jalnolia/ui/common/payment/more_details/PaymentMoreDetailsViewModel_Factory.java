/*
 * Supplies PaymentMoreDetailsViewModel objects to the dependency graph; with no dependencies to
 * set, get and newInstance both return a fresh object from the no-argument constructor.
 */
package com.jalnolia.ui.common.payment.more_details;

import dagger.internal.Factory;

public final class PaymentMoreDetailsViewModel_Factory implements Factory<PaymentMoreDetailsViewModel> {
  @Override
  public PaymentMoreDetailsViewModel get() {
    return newInstance();
  }

  public static PaymentMoreDetailsViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PaymentMoreDetailsViewModel newInstance() {
    return new PaymentMoreDetailsViewModel();
  }

  /**
   * The shared factory is built on first access, and class initialisation makes that thread-safe
   * without locking.
   */
  private static final class InstanceHolder {
    private static final PaymentMoreDetailsViewModel_Factory INSTANCE = new PaymentMoreDetailsViewModel_Factory();
  }
}
