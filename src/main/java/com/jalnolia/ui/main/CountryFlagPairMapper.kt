/*
 * Pairs one fixed country with each emitted boolean, e.g. true becomes (country, true).
 */
package com.jalnolia.ui.main

import com.jalnolia.data.remote.transport.Country
import io.reactivex.functions.Function

internal class CountryFlagPairMapper(private val country: Country) : Function<Boolean, Pair<Country, Boolean>> {
        override fun apply(it: Boolean) = country to it
}
