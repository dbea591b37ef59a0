/*
 * Keeps the user's profile and its form fields as JSON in preferences, and loads them from the
 * remote repository when they are missing or a reload is requested. Every remote load stores both
 * values, pushes the profile to ProfileLiveData and can chain an automatic confirmation. Updates
 * to the profile or avatar go to the server first and then reload, so the cache follows the
 * server.
 */
package com.jalnolia.service.profile

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri

import com.google.gson.reflect.TypeToken
import com.jalnolia.data.local.PrefsRepository
import com.jalnolia.data.remote.RemoteRepository
import com.jalnolia.data.remote.transport.Field
import com.jalnolia.data.remote.transport.LastWaitConfirm
import com.jalnolia.service.profile.model.Profile
import com.jalnolia.service.profile.model.ProfileIdentStatus
import com.jalnolia.utils.ObjectUtils
import com.jalnolia.utils.RxUtils

import io.reactivex.Single

class ProfileManager(private val context: Context,
                     private val remoteRepository: RemoteRepository,
                     private val prefsRepository: PrefsRepository,
                     private val profileLiveData: ProfileLiveData) {

    companion object {
        const val SUPPORT_EMAIL_ADDRESS = "kyc@company.example"

        /**
         * Usage ratio above which a limit counts as reached.
         */
        const val CRITICAL_LIMIT_PERCENT = 0.75
        const val AE_POSTCODE = "000000"

        private const val PROFILE = "pref_profile_manager_profile"
        private const val PROFILE_FIELDS = "pref_profile_manager_profile_fields"

        /**
         * Both strings must parse as doubles; otherwise the result is false. For example, "80" of
         * "100" gives 0.8 > 0.75, which is true.
         */
        fun isLimitReached(profile: Profile): Boolean {
            val currentLimit = profile.total_limit?.toDoubleOrNull()
            val totalLimit = profile.max_total_limit?.toDoubleOrNull()
            return currentLimit != null && totalLimit != null && isLimitReached(currentLimit, totalLimit)
        }

        /**
         * With totalLimit 0, a positive currentLimit gives Infinity (true), and 0/0 gives NaN
         * (false).
         */
        fun isLimitReached(currentLimit: Double, totalLimit: Double): Boolean =
            currentLimit / totalLimit > CRITICAL_LIMIT_PERCENT
    }

    /**
     * Every read parses the stored JSON again, and every write serializes the whole profile.
     */
    private var profile: Profile?
        get() = ObjectUtils.fromJson(prefsRepository.getString(PROFILE), Profile::class.java)
        set(value) = prefsRepository.setString(PROFILE, ObjectUtils.toJson(value))

    fun initialize(): Single<Profile> = getProfile(reload = true)

    fun getProfile(reload: Boolean = false, checkDocs: Boolean = true): Single<Profile> = let {
        when {
            // The cache is used only without reload; a missing cache falls through to the remote
            // call.
            reload.not() -> profile
            else -> null
        }?.let {
            Single.just(it)
        } ?: remoteRepository.getProfile()
                .map {
                    it.profile.apply {
                        // Both the profile and the fields are stored before observers are
                        // notified.
                        profile = this

                        // Country id 398 leaves out the "inn" field
                        if (prefsRepository.countryByPhone?.id == 398) {
                            profileFields = it.fields.values.filter { field -> field.fieldName != "inn" }
                        } else {
                            profileFields = it.fields.values
                        }

                        profileLiveData.update(this)
                    }
                }
                .flatMap {
                    when {
                        // When the server is waiting for confirmation, the profile is
                        // auto-confirmed. confirmProfileInfo reloads with checkDocs false, which
                        // stops this from looping.
                        checkDocs && it.ident_state == ProfileIdentStatus.WAITING_USER_CONFIRMATION.status -> confirmProfileInfo(true)
                        else -> Single.just(it)
                    }
                }
    }

    private var profileFields: Collection<Field>?
        get() = ObjectUtils.fromJson(prefsRepository.getString(PROFILE_FIELDS), object : TypeToken<List<Field>>() {})
        set(value) = prefsRepository.setString(PROFILE_FIELDS, ObjectUtils.toJson(value))

    fun getProfileFields(reload: Boolean = false): Single<Collection<Field>?> = let {
        when {
            // An empty cached list counts as missing. However, without reload, getProfile may
            // return a cached profile without fetching, so the same stored fields come back
            // unchanged.
            reload.not() -> profileFields
            else -> null
        }?.takeIf { it.isNotEmpty() }
                ?.let { Single.just(it) }
                ?: getProfile(reload).map { profileFields }
    }

    fun updateProfile(extra: Map<String, String>): Single<Profile> = remoteRepository.updateProfile(extra)
            .flatMap { getProfile(reload = true) }

    fun updateAvatar(bitmap: Bitmap, filename: String? = null) : Single<Profile> = remoteRepository.uploadAvatar(bitmap, filename ?: "avatar.png")
            .flatMap { getProfile(reload = true) }
            .flatMap {
                // When an avatar URI is present, the image is loaded before the profile is
                // emitted. The loaded result is discarded.
                it.avatar
                        ?.let { uri -> RxUtils.loadImage(context, Uri.parse(uri)) }
                        ?.map { _ -> it }
                        ?: Single.just(it)
            }

    /**
     * Changes the cached copy and writes it back. With nothing cached, null is written.
     */
    fun updateLastWaitConfirm(confirm: LastWaitConfirm?) = let { profile = profile?.apply { lastWaitConfirm = confirm } }

    fun confirmProfileInfo(accept: Boolean): Single<Profile> = remoteRepository.confirmProfileInfo(accept)
            .flatMap { getProfile(reload = true, checkDocs = false) }

    fun mustCompleteProfileForPayment(): Single<Boolean> = getProfile()
            .map { prefsRepository.countryByPhone?.id != 398 && it.editable == true }

    fun reset() {
        // Observers are not sent a new value, and the stored fields are kept.
        profile = null
        profileLiveData.set(null)
    }
}
