/*
 * Lets the host activity hear of card confirmation success, web errors or cancellation.
 */
package com.jalnolia.ui.common.payment.card.confirm

interface CardConfirmCallback {

    fun onPaymentCardConfirmed()

    fun onPaymentCardFailedByWebViewError()

    fun onPaymentCardConfirmCancel()
}
