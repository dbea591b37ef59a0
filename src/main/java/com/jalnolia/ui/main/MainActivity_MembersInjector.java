/*
 * Supplies an existing MainActivity with two fields, a DispatchingAndroidInjector over Object and
 * a FirebaseManager. injectMembers reads each provider once per call and assigns through the
 * static setters, android injector first. The static setters also let a caller assign values it
 * already holds, without any provider.
 */
package com.jalnolia.ui.main;

import com.jalnolia.service.firebase.FirebaseManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * The Object type argument lets this injector accept target instances of any class, not one
   * fixed type.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<FirebaseManager> firebaseManagerProvider;

  public MainActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<FirebaseManager> firebaseManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.firebaseManagerProvider = firebaseManagerProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<FirebaseManager> firebaseManagerProvider) {
    return new MainActivity_MembersInjector(androidInjectorProvider, firebaseManagerProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    injectAndroidInjector(instance, androidInjectorProvider.get());
    injectFirebaseManager(instance, firebaseManagerProvider.get());
  }

  public static void injectAndroidInjector(MainActivity instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    // Writes the activity's field from this class, so that field must be visible within the
    // package.
    instance.androidInjector = androidInjector;
  }

  public static void injectFirebaseManager(MainActivity instance,
      FirebaseManager firebaseManager) {
    instance.firebaseManager = firebaseManager;
  }
}
