package com.jalnolia.service.payment

import com.jalnolia.data.remote.command.GetCountrySource
import com.jalnolia.service.payment_sources.model.PaymentSourceType
import com.jalnolia.service.payment_sources.model.PaymentSystem
import java.util.concurrent.Callable

/**
 * Takes the card payment sources of the "from" country that belong to its supported payment systems
 * and sets them into the [payment]
 **/
internal class PaymentSourcesLoader(
    private val payment: Payment,
    private val countrySource: GetCountrySource
) : Callable<Payment> {

    override fun call(): Payment {
        // A null from_icon or country id is passed through, and the callee decides the result.
        val getPaymentSystems = PaymentSystem.getFromPaymentSource(payment.fromCnr?.from_icon)
        val countryPaymentSources = GetCountrySource.fromDc(countrySource, payment.fromCnr?.id)

        // Keeps only cards in the "from" country's payment systems. A null source list results in
        // no sources.
        val cards = countryPaymentSources?.filter { paymentSource ->
            paymentSource.type == PaymentSourceType.CARD && getPaymentSystems.contains(paymentSource.paymentSystem)
        } ?: emptyList()
        payment.paymentSources = cards
        // The default is the first card marked for bill, or null when none is.
        payment.defaultPaymentSource = cards.firstOrNull { it.isForBill }

        return payment
    }
}
