/*
 * Supplies a PhoneNumberDictionary to the Dagger graph by calling
 * ServiceModule.phoneNumberDictionary$app_release with a Context taken from contextProvider. The
 * static helper passes the module's result through Preconditions.checkNotNull, so a null from the
 * module becomes a NullPointerException carrying the fixed message.
 */
package com.jalnolia.di.module;

import android.content.Context;

import com.jalnolia.common.service.PhoneNumberDictionary;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceModule_PhoneNumberDictionary$app_releaseFactory implements Factory<PhoneNumberDictionary> {
  private final ServiceModule module;

  private final Provider<Context> contextProvider;

  public ServiceModule_PhoneNumberDictionary$app_releaseFactory(ServiceModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PhoneNumberDictionary get() {
    // The Context is resolved here on each call, not at construction, and nothing is cached, so
    // every get() invokes the module method again.
    return phoneNumberDictionary$app_release(module, contextProvider.get());
  }

  public static ServiceModule_PhoneNumberDictionary$app_releaseFactory create(ServiceModule module,
      Provider<Context> contextProvider) {
    return new ServiceModule_PhoneNumberDictionary$app_releaseFactory(module, contextProvider);
  }

  public static PhoneNumberDictionary phoneNumberDictionary$app_release(ServiceModule instance,
      Context context) {
    return Preconditions.checkNotNull(instance.phoneNumberDictionary$app_release(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
