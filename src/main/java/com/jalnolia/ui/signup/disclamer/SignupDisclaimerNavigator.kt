/*
 * Accept and decline callbacks that the disclaimer view model sends to its fragment.
 */
package com.jalnolia.ui.signup.disclamer

import com.jalnolia.ui.base.screen.ScreenNavigator

interface SignupDisclaimerNavigator : ScreenNavigator {
    fun accept()
    fun decline()
}
