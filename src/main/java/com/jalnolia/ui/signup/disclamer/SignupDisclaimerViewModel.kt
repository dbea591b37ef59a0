/*
 * Holds the disclaimer text for data binding and routes accept and decline clicks through
 * doHandleClick to the navigator.
 */
package com.jalnolia.ui.signup.disclamer

import androidx.databinding.ObservableField
import com.jalnolia.ui.base.screen.ScreenViewModel
import javax.inject.Inject

class SignupDisclaimerViewModel @Inject constructor() : ScreenViewModel<SignupDisclaimerNavigator>() {

    val text = ObservableField("")

    fun doAccept() = doHandleClick { navigator.accept() }

    fun doDecline() = doHandleClick { navigator.decline() }

}
