/*
 * Ignores its Boolean input. After showLoading it fetches moneylink info for the item's payment id
 * and builds a receive payment from it.
 */
package com.jalnolia.ui.main

import com.jalnolia.service.activity.model.ReportItem
import io.reactivex.Maybe
import io.reactivex.functions.Function

internal class ReceiveMoneyStep internal constructor(private val activity: MainActivity,
                                                   private val item: ReportItem)
    : Function<Boolean, Maybe<Boolean>> {

    /**
     * The Maybe emits true once createPaymentForReceive completes; errors from the lookup reach
     * the caller instead.
     */
    override fun apply(it: Boolean): Maybe<Boolean> {
        return activity.showLoading()
                .andThen(activity.model.paymentManager.getMoneylinkInfo(item.getPaymentId()))
                .flatMap { moneylink ->
                    activity.paymentModel.createPaymentForReceive(moneylink.info)
                            .toSingleDefault(true)
                }
                .toMaybe()
    }
}
