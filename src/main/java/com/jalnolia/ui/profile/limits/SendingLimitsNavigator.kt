/*
 * Lets the limits view model ask its screen to open limit upgrading.
 */
package com.jalnolia.ui.profile.limits

import com.jalnolia.ui.base.screen.ScreenNavigator

interface SendingLimitsNavigator : ScreenNavigator {
    fun navigateToUpgradeLimits(currentLimitLevelId: Int)
}
