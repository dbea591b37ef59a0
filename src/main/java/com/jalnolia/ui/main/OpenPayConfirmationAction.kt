/*
 * Opens the pay confirmation screen through the outer error handler's model navigator.
 */
package com.jalnolia.ui.main

internal class OpenPayConfirmationAction(private val outer: DoValidateErrorHandler) : () -> Unit {
    override fun invoke() {
        outer.model.navigator.navigateToPayConfirmation()
    }
}
