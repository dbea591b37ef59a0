/*
 * Maps a payment source to a Maybe that emits the PayBill given at construction, whatever the
 * source is.
 */
package com.jalnolia.ui.main

import com.jalnolia.data.remote.command.PayBill
import com.jalnolia.service.payment_sources.model.PaymentSource
import io.reactivex.Maybe
import io.reactivex.functions.Function

internal class PayMaybeFunction(
    private val createPay: PayBill
) : Function<PaymentSource?, Maybe<PayBill>> {

    override fun apply(it: PaymentSource) = Maybe.just(createPay)

}
