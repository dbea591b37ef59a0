/*
 * Turns the got-it click into navigator.doUpdateApplication, wrapped in ScreenViewModel's
 * doHandleClick.
 */
package com.jalnolia.ui.common.update_available

import com.jalnolia.ui.base.screen.ScreenViewModel

import javax.inject.Inject

class UpdateAvailableViewModel @Inject constructor() : ScreenViewModel<UpdateAvailableNavigator>() {

    fun doGotIt() {
        doHandleClick {
            navigator.doUpdateApplication()
        }
    }

}
