/*
 * Subscribes to hiding the overlay through the model, and only after that opens the pay
 * confirmation screen.
 */
package com.jalnolia.ui.main

import com.jalnolia.extensions.subscribe

internal class OpenPayConfirmationAfterPromocode(private val outer: PromocodeAppliedHandler) : () -> Unit {
    override fun invoke() {
        outer.model.subscribe(outer.model.navigator.hideOverlay(), {
            outer.model.navigator.navigateToPayConfirmation()
        })
    }
}
