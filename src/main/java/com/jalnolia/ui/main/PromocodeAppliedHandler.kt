/*
 * Stores the methods received for a promocode on the payment, if there is one, and recomputes its
 * amount with that promocode. It then shows a success message whose follow-up opens pay
 * confirmation.
 */
package com.jalnolia.ui.main

import com.jalnolia.extensions.getTranslated
import com.jalnolia.service.payment.Payment
import com.jalnolia.service.payment.PaymentMethod

internal class PromocodeAppliedHandler(
    internal val model: MainViewModel,
    private val payment: Payment?,
    private val promocode: String) : (List<PaymentMethod>) -> Unit {
    override fun invoke(it: List<PaymentMethod>) {

        payment?.let { target ->
            target.setMethods(it)
        }

        payment?.let {
            // A missing method or calc throws NullPointerException here, before the success
            // message is shown.
            it.setAmount(it.method?.calc ?: throw NullPointerException(), false, promocode)
        }

        model.navigator.showSuccess(getTranslated("spinner.notification.promocode.added"), OpenPayConfirmationAfterPromocode(this))
    }

}
