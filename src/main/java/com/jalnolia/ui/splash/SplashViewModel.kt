/*
 * Seeds startup data and chooses the next screen. startSeeding locks the auth manager, waits for
 * messages, countries and Firebase to initialize, and then either asks for the fingerprint prompt
 * or routes by registration and logon state. If seeding fails, the error screen offers a retry
 * that runs seeding again. loginWithPasscode runs after a fingerprint success and ends in the same
 * routing.
 */
package com.jalnolia.ui.splash

import androidx.databinding.ObservableField

import com.jalnolia.data.local.PrefsRepository
import com.jalnolia.extensions.subscribe
import com.jalnolia.service.auth.AuthManager
import com.jalnolia.service.country.CountryManager
import com.jalnolia.service.firebase.FirebaseManager
import com.jalnolia.service.message.MessageManager
import com.jalnolia.ui.base.BaseViewModel
import com.jalnolia.ui.base.error.ErrorScreenContext
import com.jalnolia.utils.ContextUtils

import io.reactivex.Single
import io.reactivex.functions.Function3

import javax.inject.Inject

class SplashViewModel @Inject constructor(): BaseViewModel<SplashNavigator>() {

    @Inject lateinit var authManager: AuthManager
    @Inject lateinit var countryManager: CountryManager
    @Inject lateinit var firebaseManager: FirebaseManager
    @Inject lateinit var messageManager: MessageManager
    @Inject lateinit var prefsRepository: PrefsRepository

    /**
     * Read once when the view model is built, and held in an ObservableField so bound views can
     * observe it.
     */
    val appVersion = ObservableField(ContextUtils.getAppVersion())

    fun startSeeding() {
        authManager.lock()
        // zip emits only after all three Singles succeed, and the combiner throws their values
        // away. If any one of them fails, the error branch runs instead.
        Single.zip(messageManager.initMessages(), countryManager.initialize(), firebaseManager.initialize(), Function3 { _, _, _ -> true }).also {
            subscribe(it, {
                authManager.isLogon.also { isLogon ->
                    authManager.isRegistered.also { isRegistered ->
                        if (!isLogon && isRegistered && prefsRepository.isFingerprintEnabled && authManager.hasPasscode() && authManager.hasFingerprintSupport()) {
                            navigator.showFingerprintFragment()
                        } else {
                            navigateTo(isRegistered, isLogon)
                        }
                    }
                }
            }, {
                // The retry calls startSeeding again, which also calls lock again.
                navigator.handleErrorWithRetry(it, ErrorScreenContext(null, { startSeeding() }))
            })
        }
    }

    fun loginWithPasscode() {
        subscribe(authManager.loginWithPasscode(), {
            // Reads both flags again after the login call completes, instead of reusing the values
            // seen during seeding.
            navigateTo(authManager.isRegistered, authManager.isLogon)
        }, {
            // The error context's action shows the fingerprint fragment again.
            navigator.handleError(it, ErrorScreenContext(null, { navigator.showFingerprintFragment() }).apply {
                navigationAction = 3
            })
        })
    }

    /**
     * Registration is checked first, so an unregistered user goes to signup whatever the logon
     * flag says. (true, false) opens login and (true, true) opens main.
     */
    private fun navigateTo(isRegistered: Boolean, isLogon: Boolean) {
        if (!isRegistered) {
            navigator.openSignUpActivity()
        } else if (!isLogon) {
            navigator.openLoginActivity()
        } else {
            navigator.openMainActivity()
        }
    }
}
