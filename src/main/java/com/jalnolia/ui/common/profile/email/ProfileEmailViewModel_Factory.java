/*
 * Creates ProfileEmailViewModel objects through the no-argument constructor; no fields are
 * injected.
 */
package com.jalnolia.ui.common.profile.email;

import dagger.internal.Factory;

public final class ProfileEmailViewModel_Factory implements Factory<ProfileEmailViewModel> {
  @Override
  public ProfileEmailViewModel get() {
    return newInstance();
  }

  public static ProfileEmailViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProfileEmailViewModel newInstance() {
    return new ProfileEmailViewModel();
  }

  /**
   * Holds the one shared factory, built on first use; class initialisation keeps that thread-safe.
   */
  private static final class InstanceHolder {
    private static final ProfileEmailViewModel_Factory INSTANCE = new ProfileEmailViewModel_Factory();
  }
}
