/*
 * Hands out one shared factory from create and builds a fresh FingerprintViewModel on every get,
 * since the view model takes no dependencies.
 */
package com.jalnolia.ui.common.fingerprint;

import dagger.internal.Factory;

public final class FingerprintViewModel_Factory implements Factory<FingerprintViewModel> {
  @Override
  public FingerprintViewModel get() {
    return newInstance();
  }

  public static FingerprintViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FingerprintViewModel newInstance() {
    return new FingerprintViewModel();
  }

  /**
   * The JVM initializes this holder only when create first reads INSTANCE, so the shared factory
   * is built lazily and just once.
   */
  private static final class InstanceHolder {
    private static final FingerprintViewModel_Factory INSTANCE = new FingerprintViewModel_Factory();
  }
}
