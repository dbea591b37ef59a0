/*
 * Runs as a Callable that fills the given Payment with usable sources and returns that same
 * instance: CARD sources from GetCountrySource.fromDc for the payer's id whose payment system is
 * in the set derived from the payer's icon.
 */
package com.jalnolia.service.payment

import com.jalnolia.data.remote.command.GetCountrySource
import com.jalnolia.service.payment_sources.model.PaymentSourceType
import com.jalnolia.service.payment_sources.model.PaymentSystem
import java.util.concurrent.Callable

internal class InitPaymentSourcesCallable(private val payment: Payment,
                                          private val countrySource: GetCountrySource) : Callable<Payment> {

    override fun call(): Payment {
        val fromPaymentSource = PaymentSystem.getFromPaymentSource(payment.fromCnr?.from_icon)
        val usefulPaymentSources = GetCountrySource
                .fromDc(countrySource, payment.fromCnr?.id)
                ?.filter {
                    it.type == PaymentSourceType.CARD && fromPaymentSource.contains(it.paymentSystem)
                } ?: listOf()
        payment.paymentSources = usefulPaymentSources
        // The default is the first kept source flagged isForBill, or null if none is.
        payment.defaultPaymentSource = usefulPaymentSources.firstOrNull { it.isForBill }
        return payment
    }
}
