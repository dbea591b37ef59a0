/*
 * Adds a contact-support action to the shared screen navigator contract.
 */
package com.jalnolia.ui.common.lock

import com.jalnolia.ui.base.screen.ScreenNavigator

interface AccountLockedNavigator : ScreenNavigator {

    fun navigateToContactSupport()
}
