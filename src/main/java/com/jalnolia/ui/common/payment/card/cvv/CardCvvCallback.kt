/*
 * Lets the host activity receive a submitted card CVV or a cancellation.
 */
package com.jalnolia.ui.common.payment.card.cvv

interface CardCvvCallback {

    fun onPaymentCardCvvSubmit(cvv: String)

    fun onPaymentCardCvvCancel()
}
