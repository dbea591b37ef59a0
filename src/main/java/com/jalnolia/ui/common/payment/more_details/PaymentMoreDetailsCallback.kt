/*
 * Receives the entered form values when the more-details form is saved.
 */
package com.jalnolia.ui.common.payment.more_details

interface PaymentMoreDetailsCallback {
    fun onPaymentMoreDetailsCompleted(extra: Map<String, String?>)
}
