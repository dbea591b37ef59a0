/*
 * Lets the view model pass a chosen limit level id back to its screen.
 */
package com.jalnolia.ui.profile.limits.upgrade.list

import com.jalnolia.ui.base.screen.ScreenNavigator

interface LimitListNavigator : ScreenNavigator {

    fun onLimitLevelSelected(limitLevelId: Int)
}
