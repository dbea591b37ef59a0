/*
 * Tells the outer handler's model that the handler's payment has completed.
 */
package com.jalnolia.ui.main

internal class CompleteReceivedPaymentAction(private val outer: MoneyReceivedHandler) : () -> Unit {
    override fun invoke() {
        outer.model.onPaymentCompleted(outer.payment)
    }
}
