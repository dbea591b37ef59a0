/*
 * Supplies ProfileOtherDetailsViewModel objects made with the no-argument constructor; no
 * dependencies are set.
 */
package com.jalnolia.ui.common.profile.other;

import dagger.internal.Factory;

public final class ProfileOtherDetailsViewModel_Factory implements Factory<ProfileOtherDetailsViewModel> {
  @Override
  public ProfileOtherDetailsViewModel get() {
    return newInstance();
  }

  public static ProfileOtherDetailsViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProfileOtherDetailsViewModel newInstance() {
    return new ProfileOtherDetailsViewModel();
  }

  /**
   * The holder class defers building the factory until create first runs, and class loading
   * guarantees a single instance.
   */
  private static final class InstanceHolder {
    private static final ProfileOtherDetailsViewModel_Factory INSTANCE = new ProfileOtherDetailsViewModel_Factory();
  }
}
