package com.jalnolia.ui.main

internal class MainViewModelDoValidate2Lambda1(private val outer: DoValidateErrorHandler) : () -> Unit {
    override fun invoke() {
        // Opens pay confirmation and holds outer only to reach the model.
        outer.model.navigator.navigateToPayConfirmation()
    }
}
