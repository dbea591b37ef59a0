/*
 * Makes InputBottomSheetViewModel objects with no injected dependencies: create returns one lazily
 * built shared factory, and get, by way of newInstance, runs the no-argument constructor anew for
 * each request.
 */
package com.jalnolia.ui.common.input_bottom_sheet;

import dagger.internal.Factory;

public final class InputBottomSheetViewModel_Factory implements Factory<InputBottomSheetViewModel> {
  @Override
  public InputBottomSheetViewModel get() {
    return newInstance();
  }

  public static InputBottomSheetViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InputBottomSheetViewModel newInstance() {
    return new InputBottomSheetViewModel();
  }

  private static final class InstanceHolder {
    private static final InputBottomSheetViewModel_Factory INSTANCE = new InputBottomSheetViewModel_Factory();
  }
}
