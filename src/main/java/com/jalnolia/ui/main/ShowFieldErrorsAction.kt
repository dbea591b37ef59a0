/*
 * Callback that passes the field errors it was given, keyed by Int, to the navigator's
 * onPaymentValidationFailed.
 */
package com.jalnolia.ui.main

internal class ShowFieldErrorsAction(
    private val outer: DoValidateErrorHandler,
    private val fieldErrors: Map<Int, String?>) : () -> Unit {
    override fun invoke() {
        outer.model.navigator.onPaymentValidationFailed(fieldErrors)
    }
}
