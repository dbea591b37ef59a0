/*
 * Gives out InfoBottomSheetViewModel instances through a Factory kept in a nested holder class;
 * create returns that same factory each time, while get constructs a new view model on every call.
 */
package com.jalnolia.ui.common.info_bottom_sheet;

import dagger.internal.Factory;

public final class InfoBottomSheetViewModel_Factory implements Factory<InfoBottomSheetViewModel> {
  @Override
  public InfoBottomSheetViewModel get() {
    return newInstance();
  }

  public static InfoBottomSheetViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InfoBottomSheetViewModel newInstance() {
    return new InfoBottomSheetViewModel();
  }

  private static final class InstanceHolder {
    private static final InfoBottomSheetViewModel_Factory INSTANCE = new InfoBottomSheetViewModel_Factory();
  }
}
