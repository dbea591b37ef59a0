/*
 * Wraps Firebase Remote Config for update checks and registers this device's push token with the
 * backend. subscribePushNotification() fetches the instance token and hands it to the overload,
 * which sends a subscribe request only when the pair of token and balId differs from the stored
 * subscription. Subscribe and unsubscribe share one disposable, so starting either request cancels
 * any request still in flight. Until initialize() has finished fetching and activating,
 * isUpdateAvailable() and getUpdateUrl() read the defaults from remote_config_defaults or any
 * values activated earlier.
 */
package com.jalnolia.service.firebase

import com.google.firebase.iid.FirebaseInstanceId
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.jalnolia.R
import com.jalnolia.data.local.SecureRepository
import com.jalnolia.data.remote.RemoteRepository
import com.jalnolia.utils.ContextUtils
import com.jalnolia.utils.CrashlyticsUtils
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

class FirebaseManager(
        private val secureRepository: SecureRepository,
        private val remoteRepository: RemoteRepository) {

    companion object {
        private const val KEY_CURRENT_VERSION = "top_version_android"
        private const val KEY_UPDATE_URL = "update_url_android"
    }

    private val remoteConfig: FirebaseRemoteConfig = initRemoteConfig()

    private var disposable: Disposable? = null

    private fun initRemoteConfig(): FirebaseRemoteConfig {
        val firebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
        firebaseRemoteConfig.setConfigSettingsAsync(FirebaseRemoteConfigSettings.Builder()
                .build())
        // These defaults answer reads until a fetch is activated.
        firebaseRemoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)
        return firebaseRemoteConfig
    }

    fun subscribePushNotification() {
        FirebaseInstanceId.getInstance().instanceId
                .addOnCompleteListener {
                    when {
                        // An exception is checked first, and a successful result with a missing or
                        // blank token is ignored.
                        it.exception != null -> CrashlyticsUtils.log(
                                IllegalArgumentException("Get firebaseInstanceId failed",
                                        it.exception))
                        it.isSuccessful -> it.result?.token?.run {
                            if (isNotBlank()) {
                                subscribePushNotification(this)
                            }
                        }
                    }
                }
    }

    fun subscribePushNotification(firebaseToken: String) {
        // Without a stored balId there is nothing to subscribe, so the call returns silently.
        val balId = secureRepository.balId ?: return

        if (firebaseToken.isBlank() || // check firebase token
                balId != secureRepository.balId) { // check balId was changed
            return
        }

        val pushSubscription = PushSubscription(firebaseToken, balId)

        // An identical subscription already stored means the backend has this pair, so no request
        // is sent.
        if (pushSubscription == secureRepository.pushSubscription) {
            return
        }

        disposable?.dispose()
        disposable = remoteRepository.pushSubscribe(
                pushSubscription.firebaseToken,
                pushSubscription.balId)
                .map {
                    secureRepository.pushSubscription = pushSubscription
                    it
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { /* DO nothing */ },
                        {
                            CrashlyticsUtils.log(
                                    IllegalArgumentException("pushSubscription command failed",
                                    it))
                        })
    }

    fun unsubscribePushNotification(pushSubscription: PushSubscription?) {
        // A null subscription is ignored, and the stored subscription is left as it is either way.
        if (pushSubscription == null) {
            return
        }
        disposable?.dispose()
        disposable = remoteRepository.pushUnsubscribe(pushSubscription.firebaseToken,
                pushSubscription.balId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { /* DO nothing */ },
                        {
                            CrashlyticsUtils.log(
                                    IllegalArgumentException("pushUnsubscribe command failed",
                                            it))
                        }
                )
    }

    fun isUpdateAvailable(): Boolean {
        // Every character except digits and dots is stripped, so "v2.10.1-beta" becomes "2.10.1"
        // before the comparison. The method returns true only when compareVersions gives a
        // positive result for this value against the installed version.
        val topVersion = remoteConfig.getString(KEY_CURRENT_VERSION).replace("[^0-9.]".toRegex(), "")
        return ContextUtils.compareVersions(topVersion, ContextUtils.appVersion) > 0
    }

    fun getUpdateUrl(): String {
        return remoteConfig.getString(KEY_UPDATE_URL)
    }

    /**
     * A failed fetch is only logged and the stream still completes, so the Single always emits
     * true. Callers then go on with default or earlier activated values.
     */
    fun initialize(): Single<Boolean> {
        return Completable
                .create { emitter ->
                        remoteConfig.fetchAndActivate().addOnCompleteListener {
                            if (it.exception != null) {
                                CrashlyticsUtils.log(
                                        IllegalArgumentException("Initialize firebaseRemoteConfig failed",
                                                it.exception))
                            }
                            emitter.onComplete()
                        }
                }
                .toSingleDefault(true)
    }
}
