/*
 * Callbacks the view model uses: ProfileMenu navigation, plus showing badge text on a background
 * drawable.
 */
package com.jalnolia.ui.profile.landing

import com.jalnolia.ui.base.screen.ScreenNavigator
import com.jalnolia.ui.profile.ProfileMenu

interface ProfileMainNavigator : ScreenNavigator, ProfileMenu {

    fun updateLimitBadge(text: String, background: Int)

}
