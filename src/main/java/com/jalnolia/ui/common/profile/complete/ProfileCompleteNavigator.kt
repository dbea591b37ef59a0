/*
 * Screen navigator contract that adds one action to start profile completion.
 */
package com.jalnolia.ui.common.profile.complete

import com.jalnolia.ui.base.screen.ScreenNavigator

interface ProfileCompleteNavigator : ScreenNavigator {

    fun navigateToCompleteProfile()
}
