/*
 * Builds OverlayViewModel objects for Dagger. get() makes one with the no-argument constructor,
 * then sets its connectivityMonitor field through OverlayViewModel_MembersInjector, using a
 * monitor pulled from the provider. The provider is stored at construction and asked again on
 * every get() call.
 */
package com.jalnolia.ui.base.overlay;

import com.jalnolia.service.network.ConnectivityMonitor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OverlayViewModel_Factory implements Factory<OverlayViewModel> {
  private final Provider<ConnectivityMonitor> connectivityMonitorProvider;

  public OverlayViewModel_Factory(Provider<ConnectivityMonitor> connectivityMonitorProvider) {
    this.connectivityMonitorProvider = connectivityMonitorProvider;
  }

  @Override
  public OverlayViewModel get() {
    // Construction happens before injection, so OverlayViewModel's constructor still sees
    // connectivityMonitor as null.
    OverlayViewModel instance = newInstance();
    OverlayViewModel_MembersInjector.injectConnectivityMonitor(instance, connectivityMonitorProvider.get());
    return instance;
  }

  public static OverlayViewModel_Factory create(Provider<ConnectivityMonitor> connectivityMonitorProvider) {
    return new OverlayViewModel_Factory(connectivityMonitorProvider);
  }

  public static OverlayViewModel newInstance() {
    return new OverlayViewModel();
  }
}
