/*
 * Builds SignupViewModel instances for Dagger: get calls the no-argument constructor, then passes
 * an AuthManager to the members injector's static setter instead of to a constructor argument.
 */
package com.jalnolia.ui.signup;

import com.jalnolia.service.auth.AuthManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignupViewModel_Factory implements Factory<SignupViewModel> {
  private final Provider<AuthManager> authManagerProvider;

  public SignupViewModel_Factory(Provider<AuthManager> authManagerProvider) {
    this.authManagerProvider = authManagerProvider;
  }

  @Override
  public SignupViewModel get() {
    SignupViewModel instance = newInstance();
    // The field is set only after construction has finished, so the constructor always sees
    // authManager unset.
    SignupViewModel_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    return instance;
  }

  public static SignupViewModel_Factory create(Provider<AuthManager> authManagerProvider) {
    return new SignupViewModel_Factory(authManagerProvider);
  }

  public static SignupViewModel newInstance() {
    return new SignupViewModel();
  }
}
