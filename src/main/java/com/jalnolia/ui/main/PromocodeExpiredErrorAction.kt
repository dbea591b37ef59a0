/*
 * Reopens the promocode screen, passing back the rejected promocode with the translated
 * already-expired message.
 */
package com.jalnolia.ui.main

import com.jalnolia.extensions.getTranslated

internal class PromocodeExpiredErrorAction(private val outer: PromocodeErrorHandler) : () -> Unit {
    override fun invoke() {
        outer.model.navigator.navigateToPromocode(outer.promocode, getTranslated("validation.error.already.expired"))
    }
}
