/*
 * Callback that, through model.doHandleClick, calls model.doPay again with the stored payment and
 * optional source, passing true as the third argument.
 */
package com.jalnolia.ui.main

import com.jalnolia.service.payment.Payment
import com.jalnolia.service.payment_sources.model.PaymentSource

internal class AwaitingVerificationConfirmAction(
    private val model: MainViewModel,
    private val payment: Payment,
    private val paymentSource: PaymentSource?
) : () -> Unit {

    override fun invoke() {
        model.doHandleClick {
            model.doPay(payment, paymentSource, true)
        }
    }

}
