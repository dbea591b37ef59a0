/*
 * Callback that, through model.doHandleClick, subscribes to
 * model.navigateToAwaitingVerificationTransfer(). Success needs no handling. A failure goes to the
 * navigator's error handler with an ErrorScreenContext whose action shows the
 * awaiting-verification warning again for the same payment and source.
 */
package com.jalnolia.ui.main

import com.jalnolia.extensions.subscribe
import com.jalnolia.service.payment.Payment
import com.jalnolia.service.payment_sources.model.PaymentSource
import com.jalnolia.ui.base.error.ErrorScreenContext

internal class AwaitingVerificationWarningAction(
    private val model: MainViewModel,
    private val payment: Payment,
    private val paymentSource: PaymentSource?
) : () -> Unit {

    override fun invoke() {
        model.doHandleClick {
            model.subscribe(
                model.navigateToAwaitingVerificationTransfer(),
                {},
                { throwable ->
                    model.navigator.handleError(throwable, ErrorScreenContext {
                        model.showAwaitingVerificationTransferWarning(payment, paymentSource)
                    })
                }
            )
        }
    }

}
