/*
 * Maps GetPayInfo to its pay field. The !! throws NullPointerException when pay is null.
 */
package com.jalnolia.service.payment

import com.jalnolia.data.remote.command.GetPayInfo
import com.jalnolia.data.remote.transport.PayResponse
import io.reactivex.functions.Function

object PayResponseExtractor : Function<GetPayInfo,PayResponse>{

    override fun apply(it: GetPayInfo) = it.pay!!
}
