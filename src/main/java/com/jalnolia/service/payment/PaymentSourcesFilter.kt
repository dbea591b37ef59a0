/*
 * Merges cards and accounts into one sorted list on the Payment, dropping nulls, sources not for
 * bill, and cards with unsupported payment systems.
 */
package com.jalnolia.service.payment

import com.jalnolia.service.payment_sources.model.PaymentSource
import com.jalnolia.service.payment_sources.model.PaymentSourceList
import com.jalnolia.service.payment_sources.model.PaymentSystem
import com.jalnolia.utils.PaymentSourceUtils
import io.reactivex.functions.Function

/**
 * Filters the given [PaymentSourceList], sorts the remaining payment sources
 * and sets them to the given [payment]
 **/
internal class PaymentSourcesFilter(
    private val payment: Payment,
    private val supportedPaymentSystem: List<PaymentSystem>
) : Function<PaymentSourceList, Payment> {

    override fun apply(paymentSourceList: PaymentSourceList): Payment {
        val allPaymentSources = mutableListOf<PaymentSource>()

        allPaymentSources.addAll(paymentSourceList.cards.filterNotNull().filterNot { card ->
            card.isNotForBill || card.paymentSystem !in supportedPaymentSystem
        })
        // Accounts are not checked against the supported payment systems.
        allPaymentSources.addAll(paymentSourceList.accounts.filterNotNull().filterNot { account -> account.isNotForBill })

        // A null sort result becomes an empty list, so paymentSources is never null here.
        val result = PaymentSourceUtils.sort(allPaymentSources) ?: emptyList()
        payment.paymentSources = result
        // The default is the first bill-capable source in sorted order, or null if none qualifies.
        payment.defaultPaymentSource = result.firstOrNull { it.isForBill }
        return payment
    }
}
