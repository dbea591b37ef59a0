/*
 * Gives the graph new ProfilePersonalInfoViewModel objects, each made by the no-argument
 * constructor, since nothing needs injecting.
 */
package com.jalnolia.ui.common.profile.info;

import dagger.internal.Factory;

public final class ProfilePersonalInfoViewModel_Factory implements Factory<ProfilePersonalInfoViewModel> {
  @Override
  public ProfilePersonalInfoViewModel get() {
    return newInstance();
  }

  /**
   * Every call returns the same stateless factory from the holder class.
   */
  public static ProfilePersonalInfoViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProfilePersonalInfoViewModel newInstance() {
    return new ProfilePersonalInfoViewModel();
  }

  private static final class InstanceHolder {
    private static final ProfilePersonalInfoViewModel_Factory INSTANCE = new ProfilePersonalInfoViewModel_Factory();
  }
}
