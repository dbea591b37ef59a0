/*
 * Receives a payment confirmation's outcome: confirmed, cancelled, or switching payment source.
 */
package com.jalnolia.ui.common.payment.confirmation

interface PaymentConfirmationCallback {

    fun onPaymentConfirmed()

    fun navigateToSelectPaymentSource()

    fun onPaymentConfirmCancelled()
}
