package com.jalnolia.service.payment

import io.reactivex.functions.Function

/**
 * Zips an array of any results into the Payment
 **/
internal class PaymentSourceFieldsZipper(private val loader: PaymentSourceFieldsLoader) : Function<Array<Any>, Payment> {

    /**
     * The zipped results are ignored because each mapper has already stored its fields in the
     * payment.
     */
    override fun apply(sourceFields: Array<Any>) = loader.payment
}
