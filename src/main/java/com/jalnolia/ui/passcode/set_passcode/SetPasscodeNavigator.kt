/*
 * Adds to the screen navigator the callback raised after a passcode is set.
 */
package com.jalnolia.ui.passcode.set_passcode

import com.jalnolia.ui.base.screen.ScreenNavigator

interface SetPasscodeNavigator : ScreenNavigator {

    fun onPasscodeSet()

}
