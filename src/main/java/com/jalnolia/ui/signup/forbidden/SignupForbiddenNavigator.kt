/*
 * Button callbacks that the forbidden screen's view model sends to its fragment.
 */
package com.jalnolia.ui.signup.forbidden

import com.jalnolia.ui.base.screen.ScreenNavigator

interface SignupForbiddenNavigator : ScreenNavigator {
    fun gotIt(action: SignupForbiddenInitData.Action? = null)
    fun notNow()
}
