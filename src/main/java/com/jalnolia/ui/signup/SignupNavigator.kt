/*
 * Lists the sign-up navigation steps that SignupViewModel calls and SignupActivity implements, on
 * top of the profile form's navigation. The default arguments let callers restart without an
 * immediate pop and open support without a category.
 */
package com.jalnolia.ui.signup

import com.jalnolia.data.remote.command.Registration
import com.jalnolia.service.auth.AuthManager
import com.jalnolia.ui.common.profile.ProfileFormNavigator
import com.jalnolia.ui.signup.forbidden.SignupForbiddenInitData

interface SignupNavigator: ProfileFormNavigator {
    fun onNumberScreenCompleted(rawPhoneNumber: String, result: AuthManager.SignUpOrLoginResult)
    fun navigateToForbiddenScreen(initData: SignupForbiddenInitData)
    fun navigateToLeaveEmailActivity()
    fun navigateToDisclaimerScreen(countryId: Int)
    fun onDisclaimerAccepted()
    fun restartSignUp(immediate: Boolean = false)
    fun navigateToSecurityCode(rawPhoneNumber: String?, profile: Map<String, String>, registration: Registration?)
    fun navigateToMainActivity()
    fun navigateBackOnCodeError()
    fun navigateToSupportActivity(category: Int? = null)
}
