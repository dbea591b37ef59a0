/*
 * Handles errors from payment validation. Field-validation errors naming the payment's extra
 * fields are shown as field errors once the overlay is hidden. Otherwise, a PAY payment's
 * from-account error is shown with a button that resumes decideAfterValidation, or that decision
 * runs at once. Any other error goes to the navigator's generic handler.
 */
package com.jalnolia.ui.main

import com.jalnolia.data.remote.exceptions.FieldValidationFailedException
import com.jalnolia.data.remote.transport.Field
import com.jalnolia.extensions.subscribe
import com.jalnolia.service.payment.Payment
import com.jalnolia.service.payment.PaymentType
import com.jalnolia.service.payment_sources.model.PaymentSource

internal class DoValidateErrorHandler(
    internal val model: MainViewModel,
    private val payment: Payment,
    private val paymentSource: PaymentSource?
): (Throwable) -> Unit {

    override fun invoke(th: Throwable) {
        if (th is FieldValidationFailedException) {
            // Null names become "" so they can still match, and with duplicate names the last
            // extra field wins.
            val moreFields = payment.moreFields.associateBy { it.fieldName ?: "" }
            // Server errors for the payment's extra fields, keyed by field id (a null id as 0).
            val invalidFields = LinkedHashMap<Int, String?>()
            // Server fields matching no extra field are dropped, and a later error for the same id
            // overwrites an earlier one.
            th.fields.forEach { field -> moreFields[field.fieldName ?: ""]?.let { invalidFields[it.id ?: 0] = field.error?.text } }

            if (invalidFields.isNotEmpty()) {
                model.subscribe(model.navigator.hideOverlay(), ShowFieldErrorsAction(this, invalidFields))
            } else {
                val fromAccountError = when {
                    // "fr_account" is read only when "from_account" yields no error text.
                    payment.type == PaymentType.PAY -> th.getField("from_account")?.error?.text ?: th.getField("fr_account")?.error?.text
                    else -> null
                }

                fromAccountError?.let {
                    model.navigator.showError(it, buttonAction = { model.decideAfterValidation(payment, paymentSource) })
                } ?: run {
                    model.decideAfterValidation(payment, paymentSource)
                }
            }
        } else {
            model.navigator.handleError(th)
        }
    }
}
