/*
 * Picks a source and a destination descriptor for the payment, preferring card ones. It then
 * stores their currencies and types on the payment, and it throws if the payment then rejects
 * them. All of this runs when call() is invoked.
 */
package com.jalnolia.service.payment

import com.jalnolia.data.remote.transport.Currency
import com.jalnolia.service.payment.exceptions.IncorrectContactException
import com.jalnolia.service.payment_sources.model.PaymentSourceType
import java.util.concurrent.Callable

class CheckCurrenciesByCardType(private val payment: Payment) :
    Callable<Payment> {

    override fun call(): Payment {
        // A card descriptor wins, otherwise the first one is used. A null or empty list gives a
        // null descriptor, so that side's currency id and ISO are null.
        val fromDescriptor = payment.fromDescriptors?.find {
            it.type == PaymentSourceType.CARD
        } ?: payment.fromDescriptors?.firstOrNull()

        val toDescriptor = payment.toDescriptors?.find {
            it.type == PaymentSourceType.CARD
        } ?: payment.toDescriptors?.firstOrNull()

        val fromCurrency = Currency(fromDescriptor?.currencyId, fromDescriptor?.currencyIso)
        val toCurrency = Currency(toDescriptor?.currencyId, toDescriptor?.currencyIso)
        payment.setCurrencies(fromCurrency, toCurrency)
        payment.initDescriptors(fromDescriptor?.type, toDescriptor?.type)
        // This check runs after both setters, so it sees the values just chosen. A failure is
        // raised against toCnr.
        if (!payment.areDescriptorsAndCurrenciesValid()) {
            throw IncorrectContactException.unsupportedCountry(payment.toCnr)
        }
        return payment
    }
}
