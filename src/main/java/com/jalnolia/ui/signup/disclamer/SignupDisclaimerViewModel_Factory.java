/*
 * Supplies SignupDisclaimerViewModel objects, which need no dependencies: create returns one
 * shared factory, but each get builds a new view model.
 */
package com.jalnolia.ui.signup.disclamer;

import dagger.internal.Factory;

public final class SignupDisclaimerViewModel_Factory implements Factory<SignupDisclaimerViewModel> {
  @Override
  public SignupDisclaimerViewModel get() {
    return newInstance();
  }

  public static SignupDisclaimerViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SignupDisclaimerViewModel newInstance() {
    return new SignupDisclaimerViewModel();
  }

  /**
   * This holder class delays building the shared factory until create first uses it.
   */
  private static final class InstanceHolder {
    private static final SignupDisclaimerViewModel_Factory INSTANCE = new SignupDisclaimerViewModel_Factory();
  }
}
