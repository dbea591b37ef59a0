/*
 * Calls the view model makes into its fragment: numpad digit edits, number reset and routing after
 * sign-up or login.
 */
package com.jalnolia.ui.signup.number

import com.jalnolia.service.auth.AuthManager
import com.jalnolia.ui.base.form.AbstractFormNavigator

interface SignupNumberNavigator : AbstractFormNavigator {

    fun appendPhoneNumberDigit(digit: String)
    fun removePhoneNumberDigit()
    fun resetPhoneNumber()
    fun decideNextFragment(rawPhoneNumber: String, result: AuthManager.SignUpOrLoginResult)
}
