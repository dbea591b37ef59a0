/*
 * Opens the add-bank-account screen through the outer action's model navigator, passing false.
 */
package com.jalnolia.ui.main

internal class AddBankAccountAction(private val outer: ChooseSourceToAddAction) : () -> Unit {
    override fun invoke() {
        outer.model.navigator.navigateToAddBankAccount(false)
    }
}
