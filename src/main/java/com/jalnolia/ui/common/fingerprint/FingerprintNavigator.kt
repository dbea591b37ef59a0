/*
 * Actions the fingerprint sheet's view model asks its screen to perform.
 */
package com.jalnolia.ui.common.fingerprint

import com.jalnolia.ui.base.Navigator

interface FingerprintNavigator : Navigator {
    fun usePasscode()
}
