package com.jalnolia.ui.main

import com.jalnolia.extensions.subscribe

internal class MainViewModelApplyPromocode21(private val outer: MainViewModelApplyPromocode2) : () -> Unit {
    override fun invoke() {
        // Pay confirmation opens only from the callback given with hideOverlay.
        outer.model.subscribe(outer.model.navigator.hideOverlay(), {
            outer.model.navigator.navigateToPayConfirmation()
        })
    }
}
