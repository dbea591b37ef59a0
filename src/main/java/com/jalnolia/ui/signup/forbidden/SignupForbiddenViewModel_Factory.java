/*
 * Produces SignupForbiddenViewModel objects, which need no injected fields; get returns a new
 * instance on each call.
 */
package com.jalnolia.ui.signup.forbidden;

import dagger.internal.Factory;

public final class SignupForbiddenViewModel_Factory implements Factory<SignupForbiddenViewModel> {
  @Override
  public SignupForbiddenViewModel get() {
    return newInstance();
  }

  public static SignupForbiddenViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SignupForbiddenViewModel newInstance() {
    return new SignupForbiddenViewModel();
  }

  /**
   * Java class loading creates this single instance lazily and thread-safely the first time create
   * is used.
   */
  private static final class InstanceHolder {
    private static final SignupForbiddenViewModel_Factory INSTANCE = new SignupForbiddenViewModel_Factory();
  }
}
