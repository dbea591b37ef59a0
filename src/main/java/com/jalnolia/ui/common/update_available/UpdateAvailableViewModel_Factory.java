/*
 * Makes UpdateAvailableViewModel objects with the no-argument constructor; the view model has no
 * injected fields.
 */
package com.jalnolia.ui.common.update_available;

import dagger.internal.Factory;

public final class UpdateAvailableViewModel_Factory implements Factory<UpdateAvailableViewModel> {
  @Override
  public UpdateAvailableViewModel get() {
    return newInstance();
  }

  public static UpdateAvailableViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UpdateAvailableViewModel newInstance() {
    return new UpdateAvailableViewModel();
  }

  /**
   * Builds the shared factory on first access; class initialisation makes this thread-safe without
   * locks.
   */
  private static final class InstanceHolder {
    private static final UpdateAvailableViewModel_Factory INSTANCE = new UpdateAvailableViewModel_Factory();
  }
}
