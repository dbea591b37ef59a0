/*
 * Ignores the payment source it receives and emits the CreatePay given at construction as a
 * one-item Maybe.
 */
package com.jalnolia.ui.main

import com.jalnolia.data.remote.command.CreatePay
import com.jalnolia.service.payment_sources.model.PaymentSource
import io.reactivex.Maybe
import io.reactivex.functions.Function

internal class EmitCreatePay(private val createPay: CreatePay) : Function<PaymentSource?, Maybe<CreatePay>> {
    override fun apply(it: PaymentSource): Maybe<CreatePay> {
        return Maybe.just(createPay)
    }
}
