package com.jalnolia.service.payment

import com.jalnolia.data.remote.command.GetCountrySource
import io.reactivex.functions.Function

/**
 * Maps the Payment to the given country source
 **/
internal class PaymentCountrySource(private val countrySource: GetCountrySource) : Function<Payment, GetCountrySource> {

    /**
     * Ignores the incoming payment and always returns the source given at construction.
     */
    override fun apply(payment: Payment) = countrySource
}
