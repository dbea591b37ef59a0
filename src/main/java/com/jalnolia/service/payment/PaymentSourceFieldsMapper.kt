/*
 * Writes one source type's fields into the loader's Payment as a side effect of a map step.
 */
package com.jalnolia.service.payment

import com.jalnolia.data.remote.command.GetPaymentSourceFields
import com.jalnolia.service.payment_sources.model.PaymentSourceType
import io.reactivex.functions.Function

/**
 * Saves fields for a single payment source type to the Payment
 **/
internal class PaymentSourceFieldsMapper(
    private val type: PaymentSourceType,
    private val loader: PaymentSourceFieldsLoader
) : Function<GetPaymentSourceFields, GetPaymentSourceFields> {

    override fun apply(paymentSourceFields: GetPaymentSourceFields): GetPaymentSourceFields {
        val payment = loader.payment
        payment.setPaymentSourceFields(type, paymentSourceFields.fields)
        // The response passes through unchanged, since the zipper ignores these values and emits
        // the payment.
        return paymentSourceFields
    }
}
