package com.jalnolia.ui.main

import com.jalnolia.extensions.getTranslated

internal class MainViewModelApplyPromocode31(private val outer: MainViewModelApplyPromocode3) : () -> Unit {
    override fun invoke() {
        // Reopens promocode entry with the same code and a general error.
        outer.model.navigator.navigateToPromocode(outer.promocode, getTranslated("validation.error.general"))
    }
}
