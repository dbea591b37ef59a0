/*
 * Callbacks for dismissing the limit promo or opening its level guide.
 */
package com.jalnolia.ui.profile.limits.upgrade.promo

import com.jalnolia.ui.base.screen.ScreenNavigator

interface LimitPromoNavigator : ScreenNavigator {
    fun notNow()
    fun navigateToReadGuide()
}
