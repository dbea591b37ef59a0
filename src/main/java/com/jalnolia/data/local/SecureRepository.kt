/*
 * Keeps registration state, passcode, push subscription, session start time and access credentials
 * in encrypted preferences built with Armadillo, passed to BaseRepository under the name "secure".
 * The four credentials are stored as one JSON object under a single key. The balId, accessToken,
 * tokenId and storeId getters each re-read and parse that object, and updatePrivateDate writes all
 * four together. setDefaults resets every value, and upgradeFrom1_5 maps the old preference keys
 * onto the new fields.
 */
package com.jalnolia.data.local

import android.content.Context
import android.content.SharedPreferences
import at.favre.lib.armadillo.Armadillo
import com.jalnolia.service.firebase.PushSubscription
import com.jalnolia.utils.ObjectUtils

class SecureRepository(context: Context) : BaseRepository("secure",
    Armadillo.create(context, "paysendSecurePreferences")
        .encryptionFingerprint(context)
        .build(),
    context) {

    companion object {
        private const val IS_REGISTERED = "pref_is_registered"
        private const val PASSCODE = "pref_passcode"
        private const val PUSH_SUBSCRIPTION = "pref_push_subscription"
        private const val SESSION_STARTED = "pref_session_started"

        private const val TOKEN = "pref_token"
    }

    var isRegistered: Boolean
        get() = getBoolean(IS_REGISTERED)
        set(value) {
            setBoolean(IS_REGISTERED, value)
        }

    var passcode: String?
        get() = getString(PASSCODE)
        set(value) {
            setString(PASSCODE, value)
        }

    var pushSubscription: PushSubscription?
        get() = ObjectUtils.fromJson(getString(PUSH_SUBSCRIPTION), PushSubscription::class.java)
        set(value) {
            setString(PUSH_SUBSCRIPTION, ObjectUtils.toJson(value))
        }

    /**
     * Held only in memory, not written to preferences, so it starts false for each new repository
     * instance.
     */
    var isLogon = false

    /**
     * Stored as a string, and text that is not a valid long reads back as null through
     * toLongOrNull.
     */
    var sessionStarted: Long?
        get() = getString(SESSION_STARTED)?.toLongOrNull()
        set(value) {
            setString(SESSION_STARTED, value?.toString())
        }

    val balId
        get() = privateData?.balId

    val accessToken: String?
        get() = privateData?.accessToken

    val tokenId: String?
        get() = privateData?.tokenId

    val storeId: String?
        get() = privateData?.storeId

    /**
     * Each read parses the JSON again, so changing a returned object is not saved until it is
     * assigned back, as updatePrivateDate does.
     */
    private var privateData: PrivateData?
        get() = ObjectUtils.fromJson(getString(TOKEN), PrivateData::class.java)
        set(value) {
            setString(TOKEN, ObjectUtils.toJson(value))
        }

    /**
     * All four fields are overwritten, so passing null for one clears it. The existing object only
     * serves as a container.
     */
    fun updatePrivateDate(balId: String?, accessToken: String?, tokenId: String?, storeId: String?) {
        privateData = (privateData ?: PrivateData()).also {
            it.balId = balId
            it.accessToken = accessToken
            it.tokenId = tokenId
            it.storeId = storeId
        }
    }

    override fun setDefaults() {
        isRegistered = false
        passcode = null
        pushSubscription = null
        isLogon = false
        sessionStarted = null
        privateData = null
    }

    override fun upgradeFrom1_5(oldPrefs: SharedPreferences, to: String) {
        oldPrefs.apply {
            isRegistered = getBoolean("pref_registered", false)
            // Empty or blank old values become null, so an empty passcode is not carried over.
            passcode = getString("pref_passcode", "").let {
                it.takeUnless { it.isNullOrBlank() }
            }

            val fcmToken = getString("firebase_token", "").let {
                it.takeUnless { it.isNullOrBlank() }
            }
            val oldToken = ObjectUtils.fromJson(getString("pref_token", ""), OldToken::class.java)
            val storeId = getString("pref_store_id", "").let {
                it.takeUnless { it.isNullOrBlank() }
            }.let {
                // Registered users without a stored store id get the default one
                if (isRegistered && it.isNullOrBlank()) {
                    "03f85c4d-5d60-44db-9e8c-576a6a3b0b30"
                } else it
            }

            // A subscription is made only when both balId and the FCM token are non-blank. For
            // example, balId "b1" with an empty token gives null.
            pushSubscription = oldToken?.balId
                ?.takeUnless { it.isBlank() || fcmToken.isNullOrBlank() }
                ?.let { PushSubscription(fcmToken ?: "", it) }
            // Written even when no old token parsed, giving an object whose only possible value is
            // storeId.
            privateData = PrivateData(oldToken?.balId, oldToken?.accessToken,
                oldToken?.tokenId, storeId)
        }
    }

    override fun upgrade(prefs: SharedPreferences, from: String, to: String) {
    }

    class PrivateData(
        var balId: String? = null,
        var accessToken: String? = null,
        var tokenId: String? = null,
        var storeId: String? = null)

    /**
     * Matches the JSON the old version kept under "pref_token". urlByPhone is parsed but not
     * carried into PrivateData.
     */
    class OldToken(
        var balId: String? = null,
        var accessToken: String? = null,
        var tokenId: String? = null,
        var urlByPhone: String? = null)

}
