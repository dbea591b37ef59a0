/*
 * Reports a payment-status result: a non-null status of 90 or less shows the completion notice. A
 * null result, null status or status above 90 shows the pay data's error message with an OK
 * button, and both paths pass finishPayment as the callback.
 */
package com.jalnolia.ui.main

import com.jalnolia.data.remote.command.GetPayStatus
import com.jalnolia.extensions.getTranslated

internal class PaymentCompletedHandler(private val viewModel: MainViewModel) : (GetPayStatus?) -> Unit {

    override fun invoke(it: GetPayStatus?) {
        if (it?.status != null && it.status!! <= 90) {
            viewModel.navigator.showSuccess(getTranslated("spinner.notification.pay.complete")) { viewModel.navigator.finishPayment() }
        } else {
            viewModel.navigator.showError(it?.payData?.error_message, getTranslated("button.ok"), { viewModel.navigator.finishPayment() }, false)
        }
    }
}
