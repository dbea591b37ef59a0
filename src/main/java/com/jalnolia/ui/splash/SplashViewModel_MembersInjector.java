/*
 * Fills the five manager fields of an existing SplashViewModel: auth, Firebase, preferences,
 * country and message. injectMembers pulls one value from each stored provider and hands it to the
 * matching static setter, and SplashViewModel_Factory calls the same setters right after building
 * an instance, so both paths write the same fields in the same order.
 */
package com.jalnolia.ui.splash;

import com.jalnolia.data.local.PrefsRepository;
import com.jalnolia.service.auth.AuthManager;
import com.jalnolia.service.country.CountryManager;
import com.jalnolia.service.firebase.FirebaseManager;
import com.jalnolia.service.message.MessageManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashViewModel_MembersInjector implements MembersInjector<SplashViewModel> {
  private final Provider<AuthManager> authManagerProvider;

  private final Provider<FirebaseManager> firebaseManagerProvider;

  private final Provider<PrefsRepository> prefsRepositoryProvider;

  private final Provider<CountryManager> countryManagerProvider;

  private final Provider<MessageManager> messageManagerProvider;

  /**
   * Providers are kept rather than their values, so every injectMembers call asks each provider
   * again.
   */
  public SplashViewModel_MembersInjector(Provider<AuthManager> authManagerProvider,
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
   * Callers receive the injector only as the MembersInjector interface.
   */
  public static MembersInjector<SplashViewModel> create(Provider<AuthManager> authManagerProvider,
      Provider<FirebaseManager> firebaseManagerProvider,
      Provider<PrefsRepository> prefsRepositoryProvider,
      Provider<CountryManager> countryManagerProvider,
      Provider<MessageManager> messageManagerProvider) {
    return new SplashViewModel_MembersInjector(authManagerProvider, firebaseManagerProvider, prefsRepositoryProvider, countryManagerProvider, messageManagerProvider);
  }

  /**
   * Writes in a fixed order: auth, Firebase, preferences, country, message; if one provider
   * throws, the fields set before it keep their new values and the later ones keep their old
   * values.
   */
  @Override
  public void injectMembers(SplashViewModel instance) {
    injectAuthManager(instance, authManagerProvider.get());
    injectFirebaseManager(instance, firebaseManagerProvider.get());
    injectPrefsRepository(instance, prefsRepositoryProvider.get());
    injectCountryManager(instance, countryManagerProvider.get());
    injectMessageManager(instance, messageManagerProvider.get());
  }

  /**
   * Each setter is a plain field assignment with no null check, so the target fields must be
   * non-private and reachable from this package.
   */
  public static void injectAuthManager(SplashViewModel instance, AuthManager authManager) {
    instance.authManager = authManager;
  }

  public static void injectFirebaseManager(SplashViewModel instance,
      FirebaseManager firebaseManager) {
    instance.firebaseManager = firebaseManager;
  }

  public static void injectPrefsRepository(SplashViewModel instance,
      PrefsRepository prefsRepository) {
    instance.prefsRepository = prefsRepository;
  }

  public static void injectCountryManager(SplashViewModel instance,
      CountryManager countryManager) {
    instance.countryManager = countryManager;
  }

  public static void injectMessageManager(SplashViewModel instance,
      MessageManager messageManager) {
    instance.messageManager = messageManager;
  }
}
