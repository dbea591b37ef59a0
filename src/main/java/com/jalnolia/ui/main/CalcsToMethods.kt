/*
 * Turns the array of results from an RxJava zip into payment methods, one for each
 * PayCalcFromClient, taking the from and to types from that calc's descriptions.
 */
package com.jalnolia.ui.main

import com.jalnolia.data.remote.command.PayCalcFromClient
import com.jalnolia.service.payment.PaymentMethod
import io.reactivex.functions.Function

internal object CalcsToMethods : Function<Array<Any>, List<PaymentMethod>> {
    override fun apply(arr: Array<Any>): List<PaymentMethod> {
        // Items that are not PayCalcFromClient are skipped silently, and every method has
        // isFrom = false.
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
