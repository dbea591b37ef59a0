/*
 * Opens the add-card screen through the outer action's model navigator, passing false.
 */
package com.jalnolia.ui.main

internal class AddCardAction(private val outer: ChooseSourceToAddAction) : () -> Unit {
    override fun invoke() {
        outer.model.navigator.navigateToAddCard(false)
    }
}
