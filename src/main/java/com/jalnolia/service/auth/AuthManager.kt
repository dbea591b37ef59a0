/*
 * Handles sign-up, SMS confirmation, passcode login, locking and logout by combining remote calls
 * with state kept in the secure and preferences repositories. signUpOrLogin merges three lookups
 * into a SignUpOrLoginResult and then attaches the registration fields. confirmRegistration and
 * setPasscode go through storePasscode, which registers a token remotely, and then afterLogon,
 * which loads the profile and marks the session as started. verifyPasscode exchanges a passcode
 * for an access token. The session state (isLogon, sessionStarted, access token, token id and
 * store id) lives in secureRepository and is shared by all of these flows.
 */
package com.jalnolia.service.auth

import android.app.KeyguardManager
import android.content.Context

import androidx.core.hardware.fingerprint.FingerprintManagerCompat

import com.jalnolia.PaysendApplication
import com.jalnolia.data.local.PrefsRepository
import com.jalnolia.data.local.SecureRepository
import com.jalnolia.data.remote.RemoteRepository
import com.jalnolia.data.remote.command.GetCountryByIp
import com.jalnolia.data.remote.command.IsUserRegistered
import com.jalnolia.data.remote.command.Registration
import com.jalnolia.data.remote.exceptions.IllegalResponseCodeException
import com.jalnolia.data.remote.transport.Country
import com.jalnolia.data.remote.transport.Field
import com.jalnolia.data.remote.transport.SmsConfirm
import com.jalnolia.extensions.onlyDigits
import com.jalnolia.service.PaysendlinkFirebaseMessagingService
import com.jalnolia.service.activity.ActivityItemLoader
import com.jalnolia.service.contact.ContactManager
import com.jalnolia.service.country.CountryManager
import com.jalnolia.service.firebase.FirebaseManager
import com.jalnolia.service.payment_sources.PaymentSourceManager
import com.jalnolia.service.profile.ProfileManager
import com.jalnolia.utils.CrashlyticsUtils
import com.jalnolia.utils.RxUtils

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.Function3

import java.security.SecureRandom
import java.util.Date
import java.util.UUID

import kotlin.math.abs

/**
 * Every flag exposed below is read from secureRepository on each access; the class keeps no
 * session state in its own fields.
 */
class AuthManager(
        private val context: Context,
        private val secureRepository: SecureRepository,
        private val prefsRepository: PrefsRepository,
        private val remoteRepository: RemoteRepository,
        private val countryManager: CountryManager,
        private val profileManager: ProfileManager,
        private val paymentSourceManager: PaymentSourceManager,
        private val contactManager: ContactManager,
        private val activityItemLoader: ActivityItemLoader,
        private val firebaseManager: FirebaseManager
) {

    val isRegistered get() = secureRepository.isRegistered

    val isLogon get() = secureRepository.isLogon

    /**
     * The start time is stored as epoch millis, and null means no session; each read wraps it in a
     * new Date.
     */
    val sessionStarted get() = secureRepository.sessionStarted?.let { Date(it) }

    /**
     * True when the logon flag and the presence of a start time disagree, for example isLogon true
     * with no start time, or a start time present while logged off.
     */
    val isSessionInvalid get() = isLogon != (sessionStarted != null)

    /**
     * A passcode counts only if it has exactly PASSCODE_LENGTH (4) characters and all of them are
     * digits; "12a4" passes the length check, but onlyDigits leaves three characters, so the
     * result is false. A null passcode gives false.
     */
    fun hasPasscode() = secureRepository.passcode?.let {
        it.isNotBlank() && it.length == PASSCODE_LENGTH && it.onlyDigits()?.length == PASSCODE_LENGTH
    } ?: false

    /**
     * Support needs detected hardware, at least one enrolled fingerprint and a secured keyguard;
     * any exception is logged and treated as no support.
     */
    fun hasFingerprintSupport() = try {
        val fingerprintManagerCompat = FingerprintManagerCompat.from(context)
        if (fingerprintManagerCompat.isHardwareDetected && fingerprintManagerCompat.hasEnrolledFingerprints()) {
            val keyguardManager = context.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
            keyguardManager.isKeyguardSecure
        } else false
    } catch (e: Throwable) {
        CrashlyticsUtils.log(IllegalArgumentException("AuthManager >> hasFingerprintSupport failed", e))
        false
    }

    fun signUpOrLogin(rawPhoneNumber: String): Observable<SignUpOrLoginResult> {
        // Only digits are kept, so "+1 (555) 010" becomes "1555010", and "+" is added back for the
        // host lookup.
        val phone = rawPhoneNumber.onlyDigits().orEmpty()
        // zip emits once all three sources succeed. The phone country is resolved from the
        // server's id or code, then by local phone lookup, and otherwise fails with code 152,
        // which onErrorResumeNext below turns into a waiting-list result.
        return Observable.zip(
                countryManager.getCountryByIp().toObservable(),
                remoteRepository.getHostAndCountryByPhone("+$phone")
                        .flatMapMaybe { countryManager.findCountryByIdOrCode(it.country, it.countryCode) }
                        .switchIfEmpty(countryManager.findCountryByPhoneNumber(rawPhoneNumber, true))
                        .switchIfEmpty(Single.error<Country> { IllegalResponseCodeException(ILLEGAL_PHONE_NUMBER_RESPONSE_CODE, null) })
                        .toObservable(),
                remoteRepository.isUserRegistered(listOf(phone)).toObservable(),
                Function3 { countryByIp: GetCountryByIp, countryByPhone: Country, isUserRegistered: IsUserRegistered ->
                    prefsRepository.countryByPhone = countryByPhone
                    val isRegistered = phone in isUserRegistered.phones
                    // The service is unavailable only for an unregistered user whose IP country
                    // and phone country are both USA (840); registration or any non-USA side makes
                    // it available.
                    val isAvailable = isRegistered || (countryByIp.country != USA_COUNTRY_ID || countryByPhone.id != USA_COUNTRY_ID)
                    // The disclaimer is shown only when the service is available and the phone
                    // country is USA or Israel.
                    val showDisclaimer = if (isAvailable) {
                        countryByPhone.id == USA_COUNTRY_ID || countryByPhone.id == ISRAEL_COUNTRY_ID
                    } else false
                    SignUpOrLoginResult(isRegistered, isAvailable, showDisclaimer, false, countryByPhone)
                }
        ).flatMap { result ->
            remoteRepository.getRegistrationFields(phone)
                    .map { response -> result.also { it.fields = response.fields } }
                    .toObservable()
        }.flatMap { result ->
            if (result.fields.any { it.fieldName == "resident_country" }) {
                // When the form asks for a resident country, the country list is loaded first; the
                // result is passed through unchanged.
                countryManager.getCountryList()
                        .map { result }
                        .toObservable()
            } else {
                Observable.just(result)
            }
        }.onErrorResumeNext { throwable: Throwable ->
            prefsRepository.countryByPhone = null
            // Code 152 is handled specially: if the local phone lookup finds a country whose
            // reg_enabled is not 1, an isWaiting result is returned; if no country is found or
            // registration is enabled, code 152 is raised again. All other errors pass through
            // unchanged.
            val isInvitationError = throwable is IllegalResponseCodeException && throwable.code == ILLEGAL_PHONE_NUMBER_RESPONSE_CODE
            if (isInvitationError) countryManager.findCountryByPhoneNumber(rawPhoneNumber, true)
                    .filter { it.reg_enabled != REGISTRATION_ENABLED }
                    .map { SignUpOrLoginResult(isWaiting = true, country = it) }
                    .switchIfEmpty(Maybe.error { IllegalResponseCodeException(ILLEGAL_PHONE_NUMBER_RESPONSE_CODE, null) })
                    .toObservable()
            else Observable.error { throwable }
        }
    }

    /**
     * balId here resolves on the response, so its balId is saved while the three other private
     * values are cleared, and the response itself is passed on.
     */
    fun registration(fields: Map<String, String>) = remoteRepository.registration(fields)
            .map { it.apply { secureRepository.updatePrivateDate(balId, null, null, null) } }

    fun confirmRegistration(registration: Registration?, smsConfirm: SmsConfirm?, code: String) = remoteRepository.submitSmsConfirmCode(registration?.authType,
            registration?.authKey,
            smsConfirm?.confirmType,
            smsConfirm?.objectId,
            code)
            .flatMapCompletable { response ->
                secureRepository.let { secureRepository ->
                    val extra = response.extras.firstOrNull { it.name == "access_token" }?.value
                    // The access token comes from the "access_token" extra, or is null when that
                    // extra is absent. It must be saved before storePasscode, which sends the
                    // stored access token to secStoreAddToken.
                    secureRepository.updatePrivateDate(secureRepository.balId, extra, null, null)
                }
                // A null passcode makes storePasscode generate a random one. isRegistered is set
                // only after the token is added, and afterLogon runs last.
                storePasscode(null)
                        .andThen(RxUtils.completable { secureRepository.isRegistered = true })
                        .andThen(afterLogon())
            }

    fun resendCode(registration: Registration?, smsConfirm: SmsConfirm?) = remoteRepository.resendSmsConfirmCode(registration?.authType,
            registration?.authKey,
            smsConfirm?.confirmType,
            smsConfirm?.objectId)

    /**
     * Fails with IllegalPasscodeException, without any network call, when no valid passcode is
     * stored.
     */
    fun loginWithPasscode() = Single.fromCallable {
        (if (hasPasscode()) secureRepository.passcode else null) ?: throw IllegalPasscodeException()
    }.flatMapCompletable { verifyPasscode(it) }

    /**
     * Sends the passcode with the stored storeId and tokenId. The returned token is saved, and
     * afterLogon runs, only while logged off; when already logged on, it completes without
     * changing any state.
     */
    fun verifyPasscode(passcode: String) = secureRepository.let { secureRepository ->
        remoteRepository.secStoreGetToken("ANONYMOUS",
                null,
                passcode,
                secureRepository.storeId,
                secureRepository.tokenId)
    }.flatMapCompletable { response ->
        if (!secureRepository.isLogon) {
            secureRepository.let { secureRepository ->
                secureRepository.updatePrivateDate(secureRepository.balId, response.accessToken, secureRepository.tokenId, secureRepository.storeId)
            }
            afterLogon()
        } else Completable.complete()
    }

    /**
     * When a passcode already exists, only the passcode is stored; otherwise afterLogon also runs,
     * because andThen binds to the else branch alone.
     */
    fun setPasscode(passcode: String) = if (hasPasscode()) storePasscode(passcode) else storePasscode(passcode)
            .andThen(afterLogon())

    private fun storePasscode(passcode: String?): Completable {
        // Invalid or null input falls back to four random digits; abs of nextInt % 10 always gives
        // 0 to 9, for example -17 % 10 = -7, which becomes 7.
        val newPasscode = passcode?.let {
            if (it.length == PASSCODE_LENGTH && it.onlyDigits()?.length == PASSCODE_LENGTH) it
            else null
        } ?: SecureRandom()
                .let { random ->
                    List(PASSCODE_LENGTH) { abs(random.nextInt() % 10) }
                }.joinToString(separator = "") { it.toString() }
        // A new store id is created on every call, and verifyPasscode later sends it along with
        // the passcode.
        val newStoreId = UUID.randomUUID().toString()
        return secureRepository.let { secureRepository ->
            remoteRepository.secStoreAddToken(secureRepository.balId, secureRepository.accessToken, newPasscode, newStoreId)
        }.flatMapCompletable { response ->
            RxUtils.completable {
                secureRepository.passcode = passcode
                // The server's tokenId and the new store id replace the old ones, while balId and
                // the access token are kept.
                secureRepository.let { secureRepository ->
                    secureRepository.updatePrivateDate(secureRepository.balId, secureRepository.accessToken, response.tokenId, newStoreId)
                }
            }
        }
    }

    private fun afterLogon() = profileManager.initialize()
            .flatMap { profile ->
                if (prefsRepository.countryByPhone == null) {
                    // When no phone country is saved, it is derived from the profile phone; if
                    // none is found, the flow continues with the profile unchanged.
                    countryManager.findCountryByPhoneNumber(profile.phone.orEmpty(), true)
                            .map { prefsRepository.countryByPhone = it; profile }
                            .toSingle(profile)
                } else Single.just(profile)
            }.flatMapCompletable {
                RxUtils.completable {
                    firebaseManager.subscribePushNotification()
                    activityItemLoader.firstPage()
                    // isLogon and sessionStarted are set together so that isSessionInvalid stays
                    // false.
                    secureRepository.apply {
                        isLogon = true
                        sessionStarted = System.currentTimeMillis()
                    }
                }
            }

    fun lock() = secureRepository.run {
        // With a passcode, only the access token is dropped, keeping tokenId and storeId so
        // verifyPasscode can obtain a new token; without a passcode, the token is left in place.
        if (hasPasscode()) updatePrivateDate(balId, null, tokenId, storeId)
        isLogon = false
        sessionStarted = null
    }

    fun logout() = secureRepository.run {
        // pushSubscription is read before reset() runs on the same repository.
        firebaseManager.unsubscribePushNotification(pushSubscription)
        PaysendlinkFirebaseMessagingService.clearMessages(PaysendApplication.instance)
        reset()
        prefsRepository.reset()
        profileManager.reset()
        paymentSourceManager.reset()
        contactManager.reset()
        activityItemLoader.reset()
    }

    fun addToWaitingList(email: String?, countryId: Int?, phoneNumber: String?) = remoteRepository.addToWaitingList(email, countryId, phoneNumber)

    /**
     * fields is a var because the registration fields arrive after the zip has built the result.
     */
    data class SignUpOrLoginResult(
            val isRegistered: Boolean = false,
            val isAvailable: Boolean = false, // service is available
            val showDisclaimer: Boolean = false, // shown for USA and Israel phone numbers
            val isWaiting: Boolean = false, // have to wait an invitation
            val country: Country,
            var fields: List<Field> = listOf()
    )

    companion object {
        private const val PASSCODE_LENGTH = 4
        // This code is also raised locally when no country matches the phone, so both cases reach
        // the same waiting-list handling in signUpOrLogin.
        private const val ILLEGAL_PHONE_NUMBER_RESPONSE_CODE = 152
        private const val REGISTRATION_ENABLED = 1
        private const val USA_COUNTRY_ID = 840
        private const val ISRAEL_COUNTRY_ID = 376
    }
}
