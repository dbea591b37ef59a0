/*
 * Stores the received payment methods on the given Payment, then returns that same instance.
 */
package com.jalnolia.service.payment

import io.reactivex.functions.Function

class SetPaymentMethods(private val payment: Payment) : Function<List<PaymentMethod>, Payment> {

    override fun apply(it: List<PaymentMethod>): Payment {
        payment.setMethods(it)
        return payment
    }
}
