/*
 * Navigation the upgrade-limit host offers its screens: the level list, the promo, or a level's
 * guide.
 */
package com.jalnolia.ui.profile.limits.upgrade

import com.jalnolia.ui.base.Navigator

interface UpgradeLimitNavigator : Navigator {
    fun navigateToLimitLevels()

    fun navigateToPromo(limitLevelId: Int)

    fun navigateToGuide(limitLevelId: Int)
}
