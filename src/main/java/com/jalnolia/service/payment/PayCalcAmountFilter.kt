/*
 * Keeps the PayCalcFromClient as it is when hasAmount is true. Otherwise it returns
 * PayCalcFromClient.resetCurrentValues applied to it.
 */
package com.jalnolia.service.payment

import com.jalnolia.data.remote.command.PayCalcFromClient
import io.reactivex.functions.Function

class PayCalcAmountFilter(private val hasAmount: Boolean) : Function<PayCalcFromClient, PayCalcFromClient> {

    override fun apply(it: PayCalcFromClient) = (if (hasAmount) it else null) ?: PayCalcFromClient.resetCurrentValues(it)
}
