/*
 * Chooses the first passcode screen and performs passcode login for PasscodeActivity, reaching it
 * only through PasscodeNavigator. Both decide methods show verify when a passcode exists and set
 * otherwise. The two methods differ only by name.
 */
package com.jalnolia.ui.passcode

import com.jalnolia.extensions.subscribe
import com.jalnolia.service.auth.AuthManager
import com.jalnolia.ui.base.BaseViewModel
import com.jalnolia.ui.base.error.ErrorScreenContext
import javax.inject.Inject

class PasscodeViewModel @Inject constructor() : BaseViewModel<PasscodeNavigator>() {

    @Inject
    internal lateinit var authManager: AuthManager

    fun decideNextFragmentForLogin() {
        when {
            authManager.hasPasscode() -> navigator.navigateToVerifyPasscode()
            else -> navigator.navigateToSetPasscode()
        }
    }

    fun decideNextFragmentForUpdatePasscode() {
        when {
            authManager.hasPasscode() -> navigator.navigateToVerifyPasscode()
            else -> navigator.navigateToSetPasscode()
        }
    }

    /**
     * Success is reported as onPasscodeVerified, which completes the login flow in the activity.
     * On failure, the error goes to handleError with a context whose lambda reopens the
     * fingerprint screen.
     */
    fun loginWithPasscode() {
        subscribe(authManager.loginWithPasscode(),
            { navigator.onPasscodeVerified() },
            {
                navigator.handleError(it, ErrorScreenContext(null, { navigator.navigateToFingerprint() }).apply {
                    navigationAction = 3
                })
            })
    }
}
