/*
 * Declares the three outcomes a payment source picker reports to its host: add a new source, pick
 * one, or cancel.
 */
package com.jalnolia.ui.common.payment.sources

import com.jalnolia.service.payment_sources.model.PaymentSource
import com.jalnolia.service.payment_sources.model.PaymentSourceType

interface SelectPaymentSourceCallback {
    fun navigateToAddNewSource(type: PaymentSourceType?)
    fun onPaymentSourceSelected(paymentSource: PaymentSource)
    fun onSelectPaymentSourceCancelled()
}
