/*
 * An RxJava Function that ignores its Boolean input. After showLoading it looks up the contact's
 * country, creates a pay payment from the item's bill response, sets that payment's amount and
 * emits true.
 */
package com.jalnolia.ui.main

import com.jalnolia.service.activity.model.ReportItem
import com.jalnolia.service.contact.model.Contact
import io.reactivex.Maybe
import io.reactivex.functions.Function

internal class NavigateToSendMoneyStep internal constructor(
        private val activity: MainActivity,
        private val contact: Contact,
        private val item: ReportItem)
    : Function<Boolean, Maybe<Boolean>> {

    override fun apply(it: Boolean): Maybe<Boolean> {
        return activity.showLoading()
                .andThen(activity.model.getCountryByContact(contact))
                .flatMap { country ->
                    activity.paymentModel.createPaymentForPay(contact, country,
                            item.getBillResponse())
                            .toSingle({ activity.paymentModel.payment!! })
                }
                .flatMap { payment ->
                    val method = payment.method
                    // A null payment, method or calc makes a !! throw inside flatMap. RxJava turns
                    // that into onError, so the Maybe errors instead of emitting true.
                    activity.paymentModel
                            .setAmount(method?.calc!!, method.isFrom, null)
                            .toSingleDefault(true)
                }
                .toMaybe()
    }
}
