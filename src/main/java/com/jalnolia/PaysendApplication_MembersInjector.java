/*
 * Fills a PaysendApplication's injectable fields from eight Dagger providers. An instance holds
 * the providers, and create is only a static shortcut to the constructor. injectMembers pulls one
 * value from each provider and writes it into the application. The android injector goes through
 * DaggerApplication's own members injector, and the other seven go through the static inject
 * methods here, which assign the application's fields directly. Those static methods can also be
 * called on their own to set a single field.
 */
package com.jalnolia;

import androidx.lifecycle.ViewModelProvider;

import com.jalnolia.common.service.PhoneNumberDictionary;
import com.jalnolia.service.activity.ActivityItemLoader;
import com.jalnolia.service.auth.AuthManager;
import com.jalnolia.service.firebase.FirebaseManager;
import com.jalnolia.service.message.MessageBundle;
import com.jalnolia.service.support.FeedbackMessageManager;

import dagger.MembersInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PaysendApplication_MembersInjector implements MembersInjector<PaysendApplication> {
  /**
   * Providers are stored, not their values. get() is called on each one only when injectMembers
   * runs, so whether repeated injections share an instance depends on each provider's scope.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<MessageBundle> messageBundleProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<FeedbackMessageManager> feedbackMessageManagerProvider;

  private final Provider<PhoneNumberDictionary> phoneNumberDictionaryProvider;

  private final Provider<FirebaseManager> firebaseManagerProvider;

  private final Provider<ActivityItemLoader> activityItemLoaderProvider;

  /**
   * Only stores the providers and calls none of them, so building the injector creates no
   * dependencies.
   */
  public PaysendApplication_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<MessageBundle> messageBundleProvider, Provider<AuthManager> authManagerProvider,
      Provider<FeedbackMessageManager> feedbackMessageManagerProvider,
      Provider<PhoneNumberDictionary> phoneNumberDictionaryProvider,
      Provider<FirebaseManager> firebaseManagerProvider,
      Provider<ActivityItemLoader> activityItemLoaderProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.messageBundleProvider = messageBundleProvider;
    this.authManagerProvider = authManagerProvider;
    this.feedbackMessageManagerProvider = feedbackMessageManagerProvider;
    this.phoneNumberDictionaryProvider = phoneNumberDictionaryProvider;
    this.firebaseManagerProvider = firebaseManagerProvider;
    this.activityItemLoaderProvider = activityItemLoaderProvider;
  }

  /**
   * Static factory that forwards its eight providers, in the same order, to the constructor.
   */
  public static MembersInjector<PaysendApplication> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<MessageBundle> messageBundleProvider, Provider<AuthManager> authManagerProvider,
      Provider<FeedbackMessageManager> feedbackMessageManagerProvider,
      Provider<PhoneNumberDictionary> phoneNumberDictionaryProvider,
      Provider<FirebaseManager> firebaseManagerProvider,
      Provider<ActivityItemLoader> activityItemLoaderProvider) {
    return new PaysendApplication_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, messageBundleProvider, authManagerProvider, feedbackMessageManagerProvider, phoneNumberDictionaryProvider, firebaseManagerProvider, activityItemLoaderProvider);
  }

  @Override
  public void injectMembers(PaysendApplication instance) {
    // The android injector is written by DaggerApplication's members injector rather than by this
    // class, because DaggerApplication owns that field.
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Each line calls get() on one provider and assigns the result. If a provider throws, the
    // fields on the later lines stay unset.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMessageBundle(instance, messageBundleProvider.get());
    injectAuthManager(instance, authManagerProvider.get());
    injectFeedbackMessageManager(instance, feedbackMessageManagerProvider.get());
    injectPhoneNumberDictionary(instance, phoneNumberDictionaryProvider.get());
    injectFirebaseManager(instance, firebaseManagerProvider.get());
    injectActivityItemLoader(instance, activityItemLoaderProvider.get());
  }

  /**
   * Writes the field directly, so viewModelFactory must be visible to this package. Neither this
   * method nor its siblings check for null.
   */
  public static void injectViewModelFactory(PaysendApplication instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectMessageBundle(PaysendApplication instance,
      MessageBundle messageBundle) {
    instance.messageBundle = messageBundle;
  }

  public static void injectAuthManager(PaysendApplication instance, AuthManager authManager) {
    instance.authManager = authManager;
  }

  public static void injectFeedbackMessageManager(PaysendApplication instance,
      FeedbackMessageManager feedbackMessageManager) {
    instance.feedbackMessageManager = feedbackMessageManager;
  }

  public static void injectPhoneNumberDictionary(PaysendApplication instance,
      PhoneNumberDictionary phoneNumberDictionary) {
    instance.phoneNumberDictionary = phoneNumberDictionary;
  }

  public static void injectFirebaseManager(PaysendApplication instance,
      FirebaseManager firebaseManager) {
    instance.firebaseManager = firebaseManager;
  }

  public static void injectActivityItemLoader(PaysendApplication instance,
      ActivityItemLoader activityItemLoader) {
    instance.activityItemLoader = activityItemLoader;
  }
}
