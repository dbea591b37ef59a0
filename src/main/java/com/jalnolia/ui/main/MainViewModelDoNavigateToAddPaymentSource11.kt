package com.jalnolia.ui.main

internal class MainViewModelDoNavigateToAddPaymentSource11(private val outer: MainViewModelDoNavigateToAddPaymentSource1) : () -> Unit {
    override fun invoke() {
        // Handles the left, card button of the source-choice notification.
        outer.model.navigator.navigateToAddCard(false)
    }
}
