/*
 * Sets the two injected fields of an UpdateAvailableActivity after it has been created: a
 * DispatchingAndroidInjector and a FirebaseManager. injectMembers draws one value from each
 * provider in that order and passes it to the static setters.
 */
package com.jalnolia.ui.common.update_available;

import com.jalnolia.service.firebase.FirebaseManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class UpdateAvailableActivity_MembersInjector implements MembersInjector<UpdateAvailableActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<FirebaseManager> firebaseManagerProvider;

  public UpdateAvailableActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<FirebaseManager> firebaseManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.firebaseManagerProvider = firebaseManagerProvider;
  }

  public static MembersInjector<UpdateAvailableActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<FirebaseManager> firebaseManagerProvider) {
    return new UpdateAvailableActivity_MembersInjector(androidInjectorProvider, firebaseManagerProvider);
  }

  /**
   * Android creates activities itself, not through a constructor the graph controls, so the
   * dependencies are assigned here after creation instead of being passed in.
   */
  @Override
  public void injectMembers(UpdateAvailableActivity instance) {
    injectAndroidInjector(instance, androidInjectorProvider.get());
    injectFirebaseManager(instance, firebaseManagerProvider.get());
  }

  /**
   * Writes the field directly, so the activity must keep it non-private; a null argument is stored
   * as is.
   */
  public static void injectAndroidInjector(UpdateAvailableActivity instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  public static void injectFirebaseManager(UpdateAvailableActivity instance,
      FirebaseManager firebaseManager) {
    instance.firebaseManager = firebaseManager;
  }
}
