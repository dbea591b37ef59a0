/*
 * Declares a back-button callback that each observer answers with a Boolean result.
 */
package com.jalnolia.ui.base.back_button

interface BackButtonPressedObserver {

    fun handleBackButtonPressed(): Boolean
}
