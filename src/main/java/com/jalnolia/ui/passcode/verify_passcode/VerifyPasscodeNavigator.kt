/*
 * Callbacks the verify screen raises: passcode verified, forgot passcode, and fingerprint
 * navigation.
 */
package com.jalnolia.ui.passcode.verify_passcode

import com.jalnolia.ui.base.screen.ScreenNavigator

interface VerifyPasscodeNavigator : ScreenNavigator {

    fun onPasscodeVerified()

    fun navigateToForgotPasscode()

    fun navigateToFingerprint()
}
