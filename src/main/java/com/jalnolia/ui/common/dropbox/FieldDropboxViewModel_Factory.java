/*
 * Supplies FieldDropboxViewModel objects, which need no injected fields. get() just returns a new
 * one, and create() hands out a single shared factory.
 */
package com.jalnolia.ui.common.dropbox;

import dagger.internal.Factory;

public final class FieldDropboxViewModel_Factory implements Factory<FieldDropboxViewModel> {
  @Override
  public FieldDropboxViewModel get() {
    return newInstance();
  }

  public static FieldDropboxViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FieldDropboxViewModel newInstance() {
    return new FieldDropboxViewModel();
  }

  /**
   * The nested holder class is initialized on first use, so INSTANCE is built once, lazily, when
   * create() first runs.
   */
  private static final class InstanceHolder {
    private static final FieldDropboxViewModel_Factory INSTANCE = new FieldDropboxViewModel_Factory();
  }
}
