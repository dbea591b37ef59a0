/*
 * Turns the array of results from an RxJava zip into payment methods, keeping only
 * PayCalcFromClient items and reading the from and to types from their descriptions.
 */
package com.jalnolia.ui.main

import com.jalnolia.data.remote.command.PayCalcFromClient
import com.jalnolia.service.payment.PaymentMethod
import io.reactivex.functions.Function

/**
 * Every resulting method has isFrom = false.
 */
internal object PromocodeCalcsToMethods : Function<Array<Any>, List<PaymentMethod>> {
    override fun apply(arr: Array<Any>): List<PaymentMethod> {
        return arr.filterIsInstance<PayCalcFromClient>()
            .map {
                PaymentMethod(
                    from = it.fromDescr?.type ?: throw NullPointerException(),
                    to = it.toDescr?.type ?: throw NullPointerException(),
                    calc = it,
                    isFrom = false
                )
            }
            .toList()
    }
}
