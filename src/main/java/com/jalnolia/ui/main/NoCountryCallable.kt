/*
 * Supplies the error for an empty country lookup: a new unsupported-country
 * IncorrectContactException with no country on each call.
 */
package com.jalnolia.ui.main

import com.jalnolia.service.payment.exceptions.IncorrectContactException
import java.util.concurrent.Callable

internal object NoCountryCallable : Callable<Throwable> {
    override fun call() = IncorrectContactException.unsupportedCountry(null)
}
