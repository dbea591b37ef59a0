package com.jalnolia.service.payment

import com.jalnolia.service.payment_sources.model.PaymentSourceType
import com.jalnolia.service.payment_sources.model.PaymentSourceTypes
import io.reactivex.Single
import io.reactivex.functions.Function

/**
 * Loads payment source fields for the given [Payment]
 **/
internal class PaymentSourceFieldsLoader constructor(
    private val manager: PaymentManager,
    val payment: Payment
) : Function<PaymentSourceTypes, Single<Payment>> {

    /**
     * Loads all payment source fields according to the given [PaymentSourceTypes].
     * Returns the payment once the fields of every type are saved into it
     **/
    override fun apply(paymentSourceTypes: PaymentSourceTypes): Single<Payment> {
        // A set keeps each type only once, so each type is requested at most once.
        val types: MutableSet<PaymentSourceType> = mutableSetOf()
        if (paymentSourceTypes.cards) {
            types.add(PaymentSourceType.CARD)
        }
        // SEND payments never load account fields, even when accounts are offered.
        if (paymentSourceTypes.accounts && payment.type != PaymentType.SEND) {
            types.add(PaymentSourceType.ACCOUNT)
        }

        // Makes one request per type. Zip emits only after all of them succeed, and any failure
        // fails the whole Single.
        if (types.isEmpty()) {
            return Single.just(payment)
        }
        return types.map { type ->
            manager.paymentSourceManager.getPaymentSourceFields(type)
                .map(PaymentSourceFieldsMapper(type, this))
        }.run {
            Single.zip(this, PaymentSourceFieldsZipper(this@PaymentSourceFieldsLoader))
        }
    }
}
