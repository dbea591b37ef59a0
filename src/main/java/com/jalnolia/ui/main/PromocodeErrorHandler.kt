/*
 * Handles promocode failures. Response codes 400 and 401 hide the overlay, then reopen the
 * promocode screen with a general or an expired message.
 */
package com.jalnolia.ui.main

import com.jalnolia.data.remote.exceptions.IllegalResponseCodeException
import com.jalnolia.extensions.subscribe

internal class PromocodeErrorHandler(
    internal val model: MainViewModel,
    internal val promocode: String) : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        if (it is IllegalResponseCodeException) {
            // Other codes, like other exception types, go to the navigator's generic error
            // handling.
            when (it.code) {
                400 -> model.subscribe(model.navigator.hideOverlay(), PromocodeGeneralErrorAction(this))
                401 -> model.subscribe(model.navigator.hideOverlay(), PromocodeExpiredErrorAction(this))
                else -> model.navigator.handleError(it)
            }
        } else {
            model.navigator.handleError(it)
        }
    }
}
