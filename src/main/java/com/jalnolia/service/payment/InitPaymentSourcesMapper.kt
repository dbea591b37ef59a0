/*
 * Maps a PaymentSourceList onto the given Payment in an RxJava chain, writing the filtered, sorted
 * sources into it and returning that same Payment. Which kinds are admitted is fixed at
 * construction by the supported types and payment systems.
 */
package com.jalnolia.service.payment

import com.jalnolia.service.payment_sources.model.PaymentSource
import com.jalnolia.service.payment_sources.model.PaymentSourceList
import com.jalnolia.service.payment_sources.model.PaymentSourceType
import com.jalnolia.service.payment_sources.model.PaymentSystem
import com.jalnolia.utils.PaymentSourceUtils
import io.reactivex.functions.Function

internal class InitPaymentSourcesMapper(private val payment: Payment,
                                        private val supportedTypes: Set<PaymentSourceType>,
                                        private val supportedPaymentSystem: List<PaymentSystem>)
    : Function<PaymentSourceList, Payment> {

    override fun apply(psList: PaymentSourceList): Payment {
        val list = ArrayList<PaymentSource>()
        // Cards need CARD support, a non-null entry, no isNotForMoneylink flag and a supported
        // payment system; accounts skip the payment system check.
        if (supportedTypes.contains(PaymentSourceType.CARD)) {
            list.addAll(psList.cards.filterNotNull().filter {
                !it.isNotForMoneylink && supportedPaymentSystem.contains(it.paymentSystem)
            })
        }
        if (supportedTypes.contains(PaymentSourceType.ACCOUNT)) {
            list.addAll(psList.accounts.filterNotNull().filter {
                !it.isNotForMoneylink
            })
        }

        payment.paymentSources = PaymentSourceUtils.sort(list) ?: listOf()
        // Unlike InitPaymentSourcesCallable, this path never picks a default source.
        payment.defaultPaymentSource = null
        return payment
    }
}
