/*
 * Builds the data layer as Dagger singletons: four local stores, each made from the injected
 * Context, and a network chain. Dagger resolves that chain from its parameter types: the
 * OkHttpClient with its connectivity check feeds Retrofit, Retrofit builds RemoteService, and
 * RemoteRepository combines that service with AuthFactory. Because every provider is @Singleton,
 * all injection sites in one component share each instance.
 */
package com.jalnolia.di.module

import android.content.Context

import com.jalnolia.PaysendApplication
import com.jalnolia.R
import com.jalnolia.data.local.InMemoryRepository
import com.jalnolia.data.local.MessageRepository
import com.jalnolia.data.local.PrefsRepository
import com.jalnolia.data.local.SecureRepository
import com.jalnolia.data.remote.AuthFactory
import com.jalnolia.data.remote.RemoteRepository
import com.jalnolia.data.remote.RemoteService
import com.jalnolia.data.remote.exceptions.NoNetworkException
import com.jalnolia.service.network.ConnectivityMonitor

import dagger.Module
import dagger.Provides

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.simplexml.SimpleXmlConverterFactory

import javax.inject.Singleton

/**
 * The generated factories call these functions by their JVM names, hence the @JvmName on each.
 */
@Module
class DataModule {
    /**
     * Each local store is created once, on first request, and then reused for the component's
     * lifetime.
     */
    @Provides
    @Singleton
    @JvmName("provideInMemoryRepository\$app_release")
    internal fun provideInMemoryRepository(context: Context) = InMemoryRepository(context)

    @Provides
    @Singleton
    @JvmName("provideMessageRepository\$app_release")
    internal fun provideMessageRepository(context: Context) = MessageRepository(context)

    @Provides
    @Singleton
    @JvmName("providePrefsRepository\$app_release")
    internal fun providePrefsRepository(context: Context) = PrefsRepository(context)

    /**
     * This same SecureRepository instance is also the one passed to AuthFactory below.
     */
    @Provides
    @Singleton
    @JvmName("provideSecureRepository\$app_release")
    internal fun provideSecureRepository(context: Context) = SecureRepository(context)

    /**
     * AuthFactory is built from the Context and the singleton SecureRepository, so it reads the
     * same store as other injection sites.
     */
    @Provides
    @Singleton
    @JvmName("provideRemoteTransportAuthFactory\$app_release")
    internal fun provideRemoteTransportAuthFactory(
            context: Context,
            secureRepository: SecureRepository
    ): AuthFactory = AuthFactory(context, secureRepository)

    /**
     * While the device is offline no request is sent; the call fails with NoNetworkException.
     */
    @Provides
    @Singleton
    @JvmName("provideRetrofitClient\$app_release")
    internal fun provideRetrofitClient(connectivityMonitor: ConnectivityMonitor): OkHttpClient = OkHttpClient.Builder()
            .addInterceptor { chain ->
                if (!connectivityMonitor.isConnected()) throw NoNetworkException()
                // Reached only when the monitor reports a connection; the request passes on
                // unchanged.
                chain.proceed(chain.request())
            }
            .build()

    /**
     * The backend address is the string resource backend_url.
     */
    @Provides
    @Singleton
    @JvmName("provideRetrofit\$app_release")
    internal fun provideRetrofit(httpClient: OkHttpClient): Retrofit = Retrofit.Builder()
            .baseUrl(PaysendApplication.instance.getString(R.string.backend_url))
            .client(httpClient)
            .addConverterFactory(SimpleXmlConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()

    /**
     * Retrofit generates the implementation of the RemoteService interface. Its methods can only
     * use return and body types that the XML converter and the RxJava2 adapter support.
     */
    @Provides
    @Singleton
    @JvmName("provideRemoteService\$app_release")
    internal fun provideRemoteService(retrofit: Retrofit): RemoteService = retrofit.create(RemoteService::class.java)

    /**
     * Both inputs are the singletons provided above.
     */
    @Provides
    @Singleton
    @JvmName("provideRemoteRepository\$app_release")
    internal fun provideRemoteRepository(
            authFactory: AuthFactory,
            remoteServices: RemoteService
    ): RemoteRepository = RemoteRepository(authFactory, remoteServices)
}
