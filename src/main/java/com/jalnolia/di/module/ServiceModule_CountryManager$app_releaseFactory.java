/*
 * Builds a CountryManager from an InMemoryRepository, a RemoteRepository and a
 * PhoneNumberDictionary by calling the module's countryManager$app_release method. The constructor
 * and create store the three providers untouched, and get queries each of them once per call, in
 * the order they are declared. The static method makes the module call and throws a
 * NullPointerException with a fixed message when the module returns null.
 */
package com.jalnolia.di.module;

import com.jalnolia.common.service.PhoneNumberDictionary;
import com.jalnolia.data.local.InMemoryRepository;
import com.jalnolia.data.remote.RemoteRepository;
import com.jalnolia.service.country.CountryManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceModule_CountryManager$app_releaseFactory
    implements Factory<CountryManager> {
  private final ServiceModule module;

  private final Provider<InMemoryRepository> inMemoryRepositoryProvider;

  private final Provider<RemoteRepository> remoteRepositoryProvider;

  private final Provider<PhoneNumberDictionary> phoneNumberDictionaryProvider;

  /**
   * Stores the module and the three providers without calling them or checking them for null; a
   * null provider shows up only as a NullPointerException when get runs.
   */
  public ServiceModule_CountryManager$app_releaseFactory(
      ServiceModule module,
      Provider<InMemoryRepository> inMemoryRepositoryProvider,
      Provider<RemoteRepository> remoteRepositoryProvider,
      Provider<PhoneNumberDictionary> phoneNumberDictionaryProvider) {
    this.module = module;
    this.inMemoryRepositoryProvider = inMemoryRepositoryProvider;
    this.remoteRepositoryProvider = remoteRepositoryProvider;
    this.phoneNumberDictionaryProvider = phoneNumberDictionaryProvider;
  }

  @Override
  public CountryManager get() {
    // Each call resolves all three providers again and calls the module again, so the factory
    // itself keeps no CountryManager between calls.
    return countryManager$app_release(
        module,
        inMemoryRepositoryProvider.get(),
        remoteRepositoryProvider.get(),
        phoneNumberDictionaryProvider.get());
  }

  public static ServiceModule_CountryManager$app_releaseFactory create(
      ServiceModule module,
      Provider<InMemoryRepository> inMemoryRepositoryProvider,
      Provider<RemoteRepository> remoteRepositoryProvider,
      Provider<PhoneNumberDictionary> phoneNumberDictionaryProvider) {
    return new ServiceModule_CountryManager$app_releaseFactory(
        module, inMemoryRepositoryProvider, remoteRepositoryProvider, phoneNumberDictionaryProvider);
  }

  /**
   * Proxies {@link ServiceModule#countryManager$app_release(InMemoryRepository, RemoteRepository, PhoneNumberDictionary)}, rejecting a null result.
   */
  public static CountryManager countryManager$app_release(
      ServiceModule instance,
      InMemoryRepository inMemoryRepository,
      RemoteRepository remoteRepository,
      PhoneNumberDictionary phoneNumberDictionary) {
    return Preconditions.checkNotNull(
        instance.countryManager$app_release(inMemoryRepository, remoteRepository, phoneNumberDictionary),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
