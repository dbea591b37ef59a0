/*
 * Click handlers for the profile completion prompt: one goes back, the other asks the navigator to
 * start completing the profile, and both run through doHandleClick.
 */
package com.jalnolia.ui.common.profile.complete

import com.jalnolia.ui.base.screen.ScreenViewModel

import javax.inject.Inject

class ProfileCompleteViewModel @Inject constructor() : ScreenViewModel<ProfileCompleteNavigator>() {

    fun doNavigateNotNow() {
        doHandleClick {
            navigator.navigateBack()
        }
    }

    fun doCompleteProfile() {
        doHandleClick {
            navigator.navigateToCompleteProfile()
        }
    }
}
