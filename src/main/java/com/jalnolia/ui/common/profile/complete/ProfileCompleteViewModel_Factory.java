/*
 * Supplies ProfileCompleteViewModel objects; the view model takes no dependencies, so get just
 * calls the no-argument constructor.
 */
package com.jalnolia.ui.common.profile.complete;

import dagger.internal.Factory;

public final class ProfileCompleteViewModel_Factory implements Factory<ProfileCompleteViewModel> {
  @Override
  public ProfileCompleteViewModel get() {
    return newInstance();
  }

  public static ProfileCompleteViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProfileCompleteViewModel newInstance() {
    return new ProfileCompleteViewModel();
  }

  /**
   * Lazily creates the single stateless factory that create returns, relying on class
   * initialisation for thread safety.
   */
  private static final class InstanceHolder {
    private static final ProfileCompleteViewModel_Factory INSTANCE = new ProfileCompleteViewModel_Factory();
  }
}
