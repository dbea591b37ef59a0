/*
 * Screen actions for card verification: start verifying, pause the transfer, report cancellation.
 */
package com.jalnolia.ui.common.payment.card.verification

import com.jalnolia.ui.base.screen.ScreenNavigator

interface CardVerificationNavigator : ScreenNavigator {
    fun doVerifyCard()
    fun doPauseTransfer()
    fun onTransferCancelled()
}
