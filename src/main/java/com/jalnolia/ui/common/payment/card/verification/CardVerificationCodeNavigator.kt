/*
 * Callbacks from the view model to the screen: verification success with its confirm URL, pausing,
 * and cancellation.
 */
package com.jalnolia.ui.common.payment.card.verification

import com.jalnolia.ui.base.screen.ScreenNavigator

interface CardVerificationCodeNavigator : ScreenNavigator {
    fun onCardVerified(confirmUrl: String?)
    fun doPauseTransfer()
    fun onTransferCancelled()
}
