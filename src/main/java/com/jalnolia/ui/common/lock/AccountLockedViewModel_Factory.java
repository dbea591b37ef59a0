/*
 * Factory for AccountLockedViewModel with nothing to inject; create hands back the shared factory
 * held in InstanceHolder, and each get returns a separately constructed view model.
 */
package com.jalnolia.ui.common.lock;

import dagger.internal.Factory;

public final class AccountLockedViewModel_Factory implements Factory<AccountLockedViewModel> {
  @Override
  public AccountLockedViewModel get() {
    return newInstance();
  }

  public static AccountLockedViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AccountLockedViewModel newInstance() {
    return new AccountLockedViewModel();
  }

  private static final class InstanceHolder {
    private static final AccountLockedViewModel_Factory INSTANCE = new AccountLockedViewModel_Factory();
  }
}
