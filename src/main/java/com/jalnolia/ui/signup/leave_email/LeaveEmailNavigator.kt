/*
 * Lets the view model trigger sending and report success back to the screen.
 */
package com.jalnolia.ui.signup.leave_email

import com.jalnolia.ui.base.screen.ScreenNavigator

interface LeaveEmailNavigator : ScreenNavigator {

    fun addEmail()
    fun onEmailAdded()

}
