/*
 * What the guide view model asks its screen to do: compose mail, copy text, reject.
 */
package com.jalnolia.ui.profile.limits.upgrade.guide

import com.jalnolia.ui.base.screen.ScreenNavigator

interface LimitGuideNavigator : ScreenNavigator {
    fun navigateSendEmail()

    fun copyToClipboard(key: String, value: CharSequence, toastText: String)

    fun navigateReject()
}
