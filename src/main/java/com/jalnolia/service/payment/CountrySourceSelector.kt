/*
 * Returns the first GetCountrySource found in a zipped result array, throwing
 * NoSuchElementException if none is present.
 */
package com.jalnolia.service.payment

import com.jalnolia.data.remote.command.GetCountrySource
import io.reactivex.functions.Function

internal object CountrySourceSelector : Function<Array<Any>, GetCountrySource> {

    override fun apply(array: Array<Any>): GetCountrySource = array.first { it is GetCountrySource } as GetCountrySource
}
