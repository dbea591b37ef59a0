/*
 * Lets the security view model ask its screen to open the passcode change or setup flow.
 */
package com.jalnolia.ui.profile.security

import com.jalnolia.ui.base.screen.ScreenNavigator

interface ProfileSecurityNavigator : ScreenNavigator {

    fun changePasscode()
}
