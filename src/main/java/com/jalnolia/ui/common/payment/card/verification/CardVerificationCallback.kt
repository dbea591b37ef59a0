/*
 * Lets the host activity react to card verification: opening the code screen, pausing, cancelling,
 * success and failure.
 */
package com.jalnolia.ui.common.payment.card.verification

interface CardVerificationCallback {

    fun navigateToCardVerificationCode()

    fun doPausePayment()
    fun onPaymentOnPause()

    fun onPaymentCancelled()

    fun onPaymentCardVerified(confirmUrl: String?)
    fun onPaymentCardVerificationFailed()
}
