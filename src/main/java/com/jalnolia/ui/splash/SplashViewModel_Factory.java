/*
 * Creates SplashViewModel instances: get() calls the no-argument constructor, then fills five
 * dependencies (auth, Firebase, preferences, country and message managers) through the static
 * setters in SplashViewModel_MembersInjector. The five providers are held for the factory's
 * lifetime and each is queried once per get(), so every new view model is wired with whatever each
 * provider yields at that moment.
 */
package com.jalnolia.ui.splash;

import com.jalnolia.data.local.PrefsRepository;
import com.jalnolia.service.auth.AuthManager;
import com.jalnolia.service.country.CountryManager;
import com.jalnolia.service.firebase.FirebaseManager;
import com.jalnolia.service.message.MessageManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<AuthManager> authManagerProvider;

  private final Provider<FirebaseManager> firebaseManagerProvider;

  private final Provider<PrefsRepository> prefsRepositoryProvider;

  private final Provider<CountryManager> countryManagerProvider;

  private final Provider<MessageManager> messageManagerProvider;

  /**
   * Each provider is stored unchecked; a null provider only fails later, when get() calls it.
   */
  public SplashViewModel_Factory(Provider<AuthManager> authManagerProvider,
      Provider<FirebaseManager> firebaseManagerProvider,
      Provider<PrefsRepository> prefsRepositoryProvider,
      Provider<CountryManager> countryManagerProvider,
      Provider<MessageManager> messageManagerProvider) {
    this.authManagerProvider = authManagerProvider;
    this.firebaseManagerProvider = firebaseManagerProvider;
    this.prefsRepositoryProvider = prefsRepositoryProvider;
    this.countryManagerProvider = countryManagerProvider;
    this.messageManagerProvider = messageManagerProvider;
  }

  /**
   * The fields are filled only after the constructor returns, so code in SplashViewModel's
   * constructor sees all five managers as null.
   */
  @Override
  public SplashViewModel get() {
    SplashViewModel instance = newInstance();
    SplashViewModel_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    SplashViewModel_MembersInjector.injectFirebaseManager(instance, firebaseManagerProvider.get());
    SplashViewModel_MembersInjector.injectPrefsRepository(instance, prefsRepositoryProvider.get());
    SplashViewModel_MembersInjector.injectCountryManager(instance, countryManagerProvider.get());
    SplashViewModel_MembersInjector.injectMessageManager(instance, messageManagerProvider.get());
    return instance;
  }

  public static SplashViewModel_Factory create(Provider<AuthManager> authManagerProvider,
      Provider<FirebaseManager> firebaseManagerProvider,
      Provider<PrefsRepository> prefsRepositoryProvider,
      Provider<CountryManager> countryManagerProvider,
      Provider<MessageManager> messageManagerProvider) {
    return new SplashViewModel_Factory(authManagerProvider, firebaseManagerProvider, prefsRepositoryProvider, countryManagerProvider, messageManagerProvider);
  }

  /**
   * Returns a bare view model with no managers set; a caller using it directly must inject all
   * five fields itself, for example through SplashViewModel_MembersInjector.
   */
  public static SplashViewModel newInstance() {
    return new SplashViewModel();
  }
}
