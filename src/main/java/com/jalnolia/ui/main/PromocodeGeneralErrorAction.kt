/*
 * Reopens the promocode screen, passing back the rejected promocode with the translated general
 * validation error.
 */
package com.jalnolia.ui.main

import com.jalnolia.extensions.getTranslated

internal class PromocodeGeneralErrorAction(private val outer: PromocodeErrorHandler) : () -> Unit {
    override fun invoke() {
        outer.model.navigator.navigateToPromocode(outer.promocode, getTranslated("validation.error.general"))
    }
}
