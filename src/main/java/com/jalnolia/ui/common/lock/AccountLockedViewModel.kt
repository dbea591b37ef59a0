/*
 * Holds the locked-account screen logic and routes the contact-support click through doHandleClick
 * before calling the navigator.
 */
package com.jalnolia.ui.common.lock

import com.jalnolia.ui.base.screen.ScreenViewModel
import javax.inject.Inject

class AccountLockedViewModel @Inject constructor() : ScreenViewModel<AccountLockedNavigator>() {

    fun doNavigateToContactSupport() = doHandleClick {
        navigator.navigateToContactSupport()
    }
}
