/*
 * Dagger factory for the dependency-free ProfileViewModel: every get() builds a new view model,
 * while create() hands out one shared factory.
 */
package com.jalnolia.ui.profile;

import dagger.internal.Factory;

public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  @Override
  public ProfileViewModel get() {
    return newInstance();
  }

  public static ProfileViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProfileViewModel newInstance() {
    return new ProfileViewModel();
  }

  /**
   * Loaded only on the first create(), so the shared factory is built lazily.
   */
  private static final class InstanceHolder {
    private static final ProfileViewModel_Factory INSTANCE = new ProfileViewModel_Factory();
  }
}
