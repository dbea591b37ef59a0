/*
 * Sets the connectivityMonitor field of an existing OverlayViewModel. This happens on demand
 * through injectMembers, or through the static injectConnectivityMonitor helper that
 * OverlayViewModel_Factory also calls. The provider is queried once per injectMembers call.
 */
package com.jalnolia.ui.base.overlay;

import com.jalnolia.service.network.ConnectivityMonitor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OverlayViewModel_MembersInjector implements MembersInjector<OverlayViewModel> {
  private final Provider<ConnectivityMonitor> connectivityMonitorProvider;

  public OverlayViewModel_MembersInjector(Provider<ConnectivityMonitor> connectivityMonitorProvider) {
    this.connectivityMonitorProvider = connectivityMonitorProvider;
  }

  public static MembersInjector<OverlayViewModel> create(Provider<ConnectivityMonitor> connectivityMonitorProvider) {
    return new OverlayViewModel_MembersInjector(connectivityMonitorProvider);
  }

  @Override
  public void injectMembers(OverlayViewModel instance) {
    injectConnectivityMonitor(instance, connectivityMonitorProvider.get());
  }

  public static void injectConnectivityMonitor(OverlayViewModel instance,
      ConnectivityMonitor connectivityMonitor) {
    // Writes the field directly, so the field must stay visible to this package. Any value already
    // in it is replaced, and a null argument is stored as is.
    instance.connectivityMonitor = connectivityMonitor;
  }
}
