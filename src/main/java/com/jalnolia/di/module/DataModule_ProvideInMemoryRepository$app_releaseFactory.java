/*
 * Supplies InMemoryRepository instances to the graph. get() pulls a Context from its provider and
 * hands it, together with the DataModule instance, to the static method, which calls the module
 * and rejects a null result. Nothing is cached here, so each get() call runs the module method
 * again.
 */
package com.jalnolia.di.module;

import android.content.Context;

import com.jalnolia.data.local.InMemoryRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideInMemoryRepository$app_releaseFactory implements Factory<InMemoryRepository> {
    private final DataModule module;
    private final Provider<Context> contextProvider;

    public DataModule_ProvideInMemoryRepository$app_releaseFactory(DataModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public InMemoryRepository get() {
        return provideInMemoryRepository$app_release(module, contextProvider.get());
    }

    public static DataModule_ProvideInMemoryRepository$app_releaseFactory create(DataModule module,
            Provider<Context> contextProvider) {
        return new DataModule_ProvideInMemoryRepository$app_releaseFactory(module, contextProvider);
    }

    public static InMemoryRepository provideInMemoryRepository$app_release(DataModule module, Context context) {
        // checkNotNull throws a NullPointerException with this message if the module returns null.
        return Preconditions.checkNotNull(module.provideInMemoryRepository$app_release(context), "Cannot return null from a non-@Nullable @Provides method");
    }
}
