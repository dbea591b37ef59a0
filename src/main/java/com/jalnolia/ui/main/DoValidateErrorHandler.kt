package com.jalnolia.ui.main

import com.jalnolia.data.remote.exceptions.FieldValidationFailedException
import com.jalnolia.data.remote.transport.Field
import com.jalnolia.extensions.subscribe
import com.jalnolia.service.payment.Payment
import com.jalnolia.service.payment.PaymentType
import com.jalnolia.service.payment_sources.model.PaymentSource

internal class DoValidateErrorHandler(
    private val viewModel: MainViewModel,
    private val payment: Payment,
    private val paymentSource: PaymentSource
): (Throwable) -> Unit {

    /**
     * Field validation failures are handled here; any other throwable goes to the navigator's
     * generic error handling.
     */
    override fun invoke(th: Throwable) {
        if (th is FieldValidationFailedException) {
            val moreFields = payment.moreFields.associateBy { it.fieldName ?: "" }
            val invalidFields = LinkedHashMap<String?, Field?>()

            if (invalidFields.isNotEmpty()) {
                viewModel.subscribe<Any>(viewModel.navigator.hideOverlay(), DoValidateSubscriber(this, invalidFields))
            } else {
                // Only PAY payments check the source account. "from_account" is read first, and
                // "fr_account" only when that has no error text.
                val fromAccountError = when {
                    payment.type == PaymentType.PAY -> th.getField("from_account")?.error?.text ?: th.getField("fr_account")?.error?.text
                    else -> null
                }

                // With an error, the flow continues only after the positive button. Without one,
                // it continues at once.
                fromAccountError?.let {
                    viewModel.navigator.showError(it, positiveButtonAction = { viewModel.decideAfterValidation(payment, paymentSource) })
                } ?: run {
                    viewModel.decideAfterValidation(payment, paymentSource)
                }
            }
        } else {
            viewModel.navigator.handleError(th)
        }
    }
}
