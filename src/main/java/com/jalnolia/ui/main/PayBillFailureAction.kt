/*
 * Shows the bill's possibly null error message, with a button that returns to pay confirmation
 * through the predicate's model navigator.
 */
package com.jalnolia.ui.main

import com.jalnolia.data.remote.command.PayBill

internal class PayBillFailureAction(val pay3: PayBillPredicate, val bill: PayBill): () -> Unit {

    override fun invoke() {
        pay3.model.navigator.run {
            showError(bill.billData?.error_message,
                    buttonAction = { pay3.model.navigator.navigateToPayConfirmation() })
        }
    }
}
