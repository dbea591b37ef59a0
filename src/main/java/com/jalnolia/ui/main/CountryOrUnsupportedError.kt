/*
 * Turns a (country, flag) pair, as CountryFlagPairMapper builds, into a Single of the country when
 * the flag is true, else an unsupported-country error for it.
 */
package com.jalnolia.ui.main

import com.jalnolia.data.remote.transport.Country
import com.jalnolia.service.payment.exceptions.IncorrectContactException
import io.reactivex.Single
import io.reactivex.functions.Function

internal object CountryOrUnsupportedError : Function<Pair<Country, Boolean>, Single<Country>> {
    override fun apply(it: Pair<Country, Boolean>): Single<Country> = if (it.second) {
        Single.just(it.first)
    } else {
        Single.error { IncorrectContactException.unsupportedCountry(it.first) }
    }
}
