/*
 * Zips all the calc Singles and maps their results to payment methods through CalcsToMethods. Any
 * failing Single fails the whole result.
 */
package com.jalnolia.ui.main

import com.jalnolia.data.remote.command.PayCalcFromClient
import com.jalnolia.service.payment.PaymentMethod
import io.reactivex.Single
import io.reactivex.functions.Function

internal object ZipCalcsToMethods :
    Function<List<Single<PayCalcFromClient>>, Single<List<PaymentMethod>>> {
    override fun apply(it: List<Single<PayCalcFromClient>>): Single<List<PaymentMethod>> {
        return Single.zip(it, CalcsToMethods)
    }
}
