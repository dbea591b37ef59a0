package com.jalnolia.ui.main

internal class MainViewModelDoReceive31(private val outer: MainViewModelDoReceive3) : () -> Unit {
    override fun invoke() {
        // Runs from the success notice callback and completes the captured payment.
        outer.model.onPaymentCompleted(outer.payment)
    }
}
