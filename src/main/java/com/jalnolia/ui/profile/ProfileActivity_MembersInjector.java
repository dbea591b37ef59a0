/*
 * Fills four fields of an existing ProfileActivity: the dispatching Android injector, the
 * preferences repository, the payment source manager and the profile live data. injectMembers
 * pulls one value from each provider in a fixed order and hands it to the matching static setter.
 * Each setter only assigns its field, so code already holding a value can set that one field
 * alone. Activities are created by the Android framework rather than by a factory, so injection
 * works on an instance that already exists.
 */
package com.jalnolia.ui.profile;

import com.jalnolia.data.local.PrefsRepository;
import com.jalnolia.service.payment_sources.PaymentSourceManager;
import com.jalnolia.service.profile.ProfileLiveData;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ProfileActivity_MembersInjector implements MembersInjector<ProfileActivity> {
  /**
   * The DispatchingAndroidInjector lets the activity pass injection on to the Android components
   * it hosts, such as fragments.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PrefsRepository> prefsRepositoryProvider;

  private final Provider<PaymentSourceManager> paymentSourceManagerProvider;

  private final Provider<ProfileLiveData> profileLiveDataProvider;

  public ProfileActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PrefsRepository> prefsRepositoryProvider,
      Provider<PaymentSourceManager> paymentSourceManagerProvider,
      Provider<ProfileLiveData> profileLiveDataProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.prefsRepositoryProvider = prefsRepositoryProvider;
    this.paymentSourceManagerProvider = paymentSourceManagerProvider;
    this.profileLiveDataProvider = profileLiveDataProvider;
  }

  public static MembersInjector<ProfileActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PrefsRepository> prefsRepositoryProvider,
      Provider<PaymentSourceManager> paymentSourceManagerProvider,
      Provider<ProfileLiveData> profileLiveDataProvider) {
    return new ProfileActivity_MembersInjector(androidInjectorProvider, prefsRepositoryProvider,
        paymentSourceManagerProvider, profileLiveDataProvider);
  }

  @Override
  public void injectMembers(ProfileActivity instance) {
    // Fields are set in declaration order: if a provider's get() throws, fields set before it keep
    // their new values and later ones stay untouched.
    injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPrefsRepository(instance, prefsRepositoryProvider.get());
    injectPaymentSourceManager(instance, paymentSourceManagerProvider.get());
    injectProfileLiveData(instance, profileLiveDataProvider.get());
  }

  public static void injectAndroidInjector(ProfileActivity instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  public static void injectPrefsRepository(ProfileActivity instance,
      PrefsRepository prefsRepository) {
    instance.prefsRepository = prefsRepository;
  }

  public static void injectPaymentSourceManager(ProfileActivity instance,
      PaymentSourceManager paymentSourceManager) {
    instance.paymentSourceManager = paymentSourceManager;
  }

  public static void injectProfileLiveData(ProfileActivity instance,
      ProfileLiveData profileLiveData) {
    instance.profileLiveData = profileLiveData;
  }
}
