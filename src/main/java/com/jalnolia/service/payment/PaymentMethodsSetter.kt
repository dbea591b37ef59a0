/*
 * Stores the computed payment methods on the held Payment and emits that same mutated instance
 * downstream.
 */
package com.jalnolia.service.payment

import io.reactivex.functions.Function

internal class PaymentMethodsSetter(val payment: Payment) :
    Function<List<PaymentMethod>, Payment> {

    override fun apply(paymentMethods: List<PaymentMethod>): Payment {
        payment.setMethods(paymentMethods)
        return payment
    }
}
