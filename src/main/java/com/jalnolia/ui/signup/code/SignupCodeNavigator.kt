/*
 * Declares the navigation and code-entry callbacks that SignupCodeFragment implements on top of
 * the form navigator.
 */
package com.jalnolia.ui.signup.code

import com.jalnolia.ui.base.form.AbstractFormNavigator

interface SignupCodeNavigator : AbstractFormNavigator {

    fun navigateToMainActivity()

    fun navigateToSupportActivity(category: Int?)

    fun appendCodeDigit(digit: String)

    fun removeCodeDigit()

    fun resetCode()
}
