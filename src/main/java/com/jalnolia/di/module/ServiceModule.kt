/*
 * Provides the service-layer objects as application-wide singletons, each built by passing
 * repositories and other services to its constructor. Dagger resolves every parameter from the
 * graph and caches each result for the life of AppComponent. The single ProfileManager,
 * CountryManager, ContactManager and ActivityItemLoader therefore go to every service that takes
 * them. Each object is built on first request: asking for PaymentManager first builds
 * ProfileManager with ProfileLiveData, CountryManager with PhoneNumberDictionary, and
 * PaymentSourceManager with ActivityItemLoader. ActivityItemLoader in turn needs
 * ConnectivityMonitor and ContactManager.
 */
package com.jalnolia.di.module

import android.content.Context

import com.jalnolia.common.service.PhoneNumberDictionary
import com.jalnolia.data.local.InMemoryRepository
import com.jalnolia.data.local.MessageRepository
import com.jalnolia.data.local.PrefsRepository
import com.jalnolia.data.local.SecureRepository
import com.jalnolia.data.remote.RemoteRepository
import com.jalnolia.service.activity.ActivityItemLoader
import com.jalnolia.service.auth.AuthManager
import com.jalnolia.service.contact.ContactManager
import com.jalnolia.service.country.CountryManager
import com.jalnolia.service.firebase.FirebaseManager
import com.jalnolia.service.message.MessageBundle
import com.jalnolia.service.message.MessageManager
import com.jalnolia.service.network.ConnectivityMonitor
import com.jalnolia.service.payment.PaymentManager
import com.jalnolia.service.payment_sources.PaymentSourceManager
import com.jalnolia.service.payment_sources.adapter.PaymentSourceAdapter
import com.jalnolia.service.profile.ProfileLiveData
import com.jalnolia.service.profile.ProfileManager
import com.jalnolia.service.support.FeedbackMessageManager

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class ServiceModule {
    @Provides
    @Singleton
    @JvmName("messageBundle\$app_release")
    internal fun messageBundle(messageRepository: MessageRepository) = MessageBundle(messageRepository)

    @Provides
    @Singleton
    @JvmName("messageManager\$app_release")
    internal fun messageManager(
            remoteRepository: RemoteRepository,
            messageRepository: MessageRepository
    ): MessageManager = MessageManager(remoteRepository, messageRepository)

    /**
     * ProfileManager receives the singleton from profileLiveData(), so any other holder of
     * ProfileLiveData sees the same object the manager is given.
     */
    @Provides
    @Singleton
    @JvmName("profileManager\$app_release")
    internal fun profileManager(
            context: Context,
            remoteRepository: RemoteRepository,
            prefsRepository: PrefsRepository,
            profileLiveData: ProfileLiveData
    ): ProfileManager = ProfileManager(context, remoteRepository, prefsRepository, profileLiveData)

    @Provides
    @Singleton
    @JvmName("profileLiveData\$app_release")
    internal fun profileLiveData(): ProfileLiveData = ProfileLiveData()

    /**
     * PaymentSourceManager also depends on ProfileManager and CountryManager. Dagger hands
     * PaymentManager the same cached instances, so only one of each exists.
     */
    @Provides
    @Singleton
    @JvmName("paymentManager\$app_release")
    internal fun paymentManager(
            profileManager: ProfileManager,
            countryManager: CountryManager,
            remoteRepository: RemoteRepository,
            paymentSourceManager: PaymentSourceManager
    ): PaymentManager = PaymentManager(profileManager, countryManager, remoteRepository, paymentSourceManager)

    @Provides
    @Singleton
    @JvmName("paymentSourceAdapter\$app_release")
    internal fun paymentSourceAdapter(): PaymentSourceAdapter = PaymentSourceAdapter()

    /**
     * Dagger matches these parameters by type, not by name, so memoryRepository here and
     * inMemoryRepository elsewhere are the same binding.
     */
    @Provides
    @Singleton
    @JvmName("paymentSourceManager\$app_release")
    internal fun paymentSourceManager(
            paymentSourceAdapter: PaymentSourceAdapter,
            prefsRepository: PrefsRepository,
            memoryRepository: InMemoryRepository,
            profileManager: ProfileManager,
            countryManager: CountryManager,
            remoteRepository: RemoteRepository,
            activityItemLoader: ActivityItemLoader
    ): PaymentSourceManager = PaymentSourceManager(
            paymentSourceAdapter,
            prefsRepository,
            memoryRepository,
            profileManager,
            countryManager,
            remoteRepository,
            activityItemLoader
    )

    /**
     * AuthManager takes ten dependencies, among them the ProfileManager, PaymentSourceManager,
     * ContactManager and ActivityItemLoader singletons. Making any of these depend on AuthManager
     * would form a cycle, which Dagger rejects at build time.
     */
    @Provides
    @Singleton
    @JvmName("authManager\$app_release")
    internal fun authManager(
            context: Context,
            secureRepository: SecureRepository,
            prefsRepository: PrefsRepository,
            remoteRepository: RemoteRepository,
            countryManager: CountryManager,
            profileManager: ProfileManager,
            paymentSourceManager: PaymentSourceManager,
            contactManager: ContactManager,
            activityItemLoader: ActivityItemLoader,
            firebaseManager: FirebaseManager
    ): AuthManager = AuthManager(
            context,
            secureRepository,
            prefsRepository,
            remoteRepository,
            countryManager,
            profileManager,
            paymentSourceManager,
            contactManager,
            activityItemLoader,
            firebaseManager
    )

    /**
     * Receives the application Context bound in AppModule, so ConnectivityMonitor is not tied to
     * any activity's lifetime.
     */
    @Provides
    @Singleton
    @JvmName("connectivityMonitor\$app_release")
    internal fun connectivityMonitor(context: Context) = ConnectivityMonitor(context)

    @Provides
    @Singleton
    @JvmName("countryManager\$app_release")
    internal fun countryManager(
            inMemoryRepository: InMemoryRepository,
            remoteRepository: RemoteRepository,
            phoneNumberDictionary: PhoneNumberDictionary
    ): CountryManager = CountryManager(inMemoryRepository, remoteRepository, phoneNumberDictionary)

    /**
     * The parameters arrive as InMemoryRepository then RemoteRepository, but the constructor gets
     * them in the opposite order, RemoteRepository first.
     */
    @Provides
    @Singleton
    @JvmName("feedbackMessageManager\$app_release")
    internal fun feedbackMessageManager(
            inMemoryRepository: InMemoryRepository,
            remoteRepository: RemoteRepository
    ): FeedbackMessageManager = FeedbackMessageManager(remoteRepository, inMemoryRepository)

    @Provides
    @Singleton
    @JvmName("phoneNumberDictionary\$app_release")
    internal fun phoneNumberDictionary(context: Context) = PhoneNumberDictionary(context)

    /**
     * AuthManager receives this same FirebaseManager instance.
     */
    @Provides
    @Singleton
    @JvmName("firebaseManager\$app_release")
    internal fun firebaseManager(
        secureRepository: SecureRepository,
        remoteRepository: RemoteRepository
    ): FirebaseManager = FirebaseManager(secureRepository, remoteRepository)

    @Provides
    @Singleton
    @JvmName("contactManager\$app_release")
    internal fun contactManager(
        context: Context,
        remoteRepository: RemoteRepository
    ): ContactManager = ContactManager(context, remoteRepository)

    /**
     * Uses the ContactManager singleton from contactManager(), the same instance that AuthManager
     * receives.
     */
    @Provides
    @Singleton
    @JvmName("activityItemLoader\$app_release")
    internal fun activityItemLoader(
        connectivityMonitor: ConnectivityMonitor,
        remoteRepository: RemoteRepository,
        contactManager: ContactManager
    ): ActivityItemLoader = ActivityItemLoader(connectivityMonitor, remoteRepository, contactManager)
}
