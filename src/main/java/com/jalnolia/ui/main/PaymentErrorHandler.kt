/*
 * Handles a failed payment call: a network error still shows the completion notice, while any
 * other error shows an error dialog without a message and with an OK button. Both paths end by
 * calling finishPayment.
 */
package com.jalnolia.ui.main

import com.jalnolia.extensions.getTranslated
import com.jalnolia.extensions.isNetworkError

internal class PaymentErrorHandler(private val viewModel: MainViewModel) : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        if (it.isNetworkError()) {
            viewModel.navigator.showSuccess(getTranslated("spinner.notification.pay.complete")) { viewModel.navigator.finishPayment() }
        } else {
            viewModel.navigator.showError(null, getTranslated("button.ok"), { viewModel.navigator.finishPayment() }, false)
        }
    }
}
