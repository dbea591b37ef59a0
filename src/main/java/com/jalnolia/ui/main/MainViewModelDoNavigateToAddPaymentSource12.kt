package com.jalnolia.ui.main

internal class MainViewModelDoNavigateToAddPaymentSource12(private val outer: MainViewModelDoNavigateToAddPaymentSource1) : () -> Unit {
    override fun invoke() {
        // Handles the right, bank-account button of the source-choice notification.
        outer.model.navigator.navigateToAddBankAccount(false)
    }
}
