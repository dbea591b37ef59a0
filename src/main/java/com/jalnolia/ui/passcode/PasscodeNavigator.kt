/*
 * Declares the callbacks through which PasscodeViewModel moves PasscodeActivity between passcode
 * screens and reports set or verified passcodes.
 */
package com.jalnolia.ui.passcode

import com.jalnolia.ui.base.Navigator

interface PasscodeNavigator : Navigator {
    fun navigateToSetPasscode()
    fun onPasscodeSet()
    fun navigateToVerifyPasscode()
    fun onPasscodeVerified()
    fun navigateToForgotPasscode()
    fun navigateToFingerprint()
}
