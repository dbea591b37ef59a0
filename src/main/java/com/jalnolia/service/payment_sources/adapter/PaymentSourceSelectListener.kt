/*
 * Receives the payment source behind a row the user tapped.
 */
package com.jalnolia.service.payment_sources.adapter

import com.jalnolia.service.payment_sources.model.PaymentSource

interface PaymentSourceSelectListener {

    fun onSelectPaymentSource(paymentSource: PaymentSource)

}
