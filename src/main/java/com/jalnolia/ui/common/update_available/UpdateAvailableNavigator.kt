/*
 * Screen navigator with the update action that UpdateAvailableViewModel calls.
 */
package com.jalnolia.ui.common.update_available

import com.jalnolia.ui.base.screen.ScreenNavigator

interface UpdateAvailableNavigator : ScreenNavigator {
    fun doUpdateApplication()
}
