/*
 * Builds a Completable that stores the received methods on the payment, if there is one, and
 * recomputes its amount with no promocode.
 */
package com.jalnolia.ui.main

import com.jalnolia.service.payment.Payment
import com.jalnolia.service.payment.PaymentMethod
import com.jalnolia.utils.RxUtils
import io.reactivex.Completable
import io.reactivex.functions.Function

internal class SetMethodsWithoutPromocode (private val payment: Payment?) : Function<List<PaymentMethod>, Completable> {
    override fun apply(l: List<PaymentMethod>): Completable {
        return RxUtils.completable {
            payment?.let {
                it.setMethods(l)
            }
            payment?.let {
                // A missing method or calc throws NullPointerException from within the completable
                // block.
                it.setAmount(it.method?.calc ?: throw NullPointerException(), false, null)
            }
        }
    }
}
