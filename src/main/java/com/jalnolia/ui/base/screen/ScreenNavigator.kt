/*
 * Adds a back action to Navigator for screen activities and fragments.
 */
package com.jalnolia.ui.base.screen

import com.jalnolia.ui.base.Navigator

interface ScreenNavigator: Navigator {
	fun navigateBack()
}
