package com.jalnolia.ui.main

internal class MainViewModelDoValidate22(
    private val outer: DoValidateErrorHandler,
    private val fieldErrors: Map<Int, String?>) : () -> Unit {
    /**
     * Throws ClassCastException when the navigator is not a MainNavigator.
     */
    override fun invoke() {
        (outer.model.navigator as MainNavigator).onPaymentValidationFailed(fieldErrors)
    }
}
