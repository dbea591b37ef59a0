/*
 * Supplies a SecureRepository that DataModule builds from an Android Context. get pulls the
 * Context from its provider each time, and the static helper forwards it to the module and refuses
 * a null result.
 */
package com.jalnolia.di.module;

import android.content.Context;

import com.jalnolia.data.local.SecureRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideSecureRepository$app_releaseFactory implements Factory<SecureRepository> {
  private final DataModule module;

  private final Provider<Context> contextProvider;

  public DataModule_ProvideSecureRepository$app_releaseFactory(
      DataModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SecureRepository get() {
    return provideSecureRepository$app_release(module, contextProvider.get());
  }

  public static DataModule_ProvideSecureRepository$app_releaseFactory create(
      DataModule module, Provider<Context> contextProvider) {
    return new DataModule_ProvideSecureRepository$app_releaseFactory(module, contextProvider);
  }

  public static SecureRepository provideSecureRepository$app_release(DataModule instance,
      Context context) {
    // If the module returns null, checkNotNull throws NullPointerException with this message, so a
    // missing repository fails at injection time rather than later.
    return Preconditions.checkNotNull(instance.provideSecureRepository$app_release(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
