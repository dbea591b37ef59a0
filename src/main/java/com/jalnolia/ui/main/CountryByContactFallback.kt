/*
 * Rx error fallback that turns every upstream error into another error. An
 * IllegalResponseCodeException with code 152 triggers a country lookup by the contact's phone
 * digits, and the found country is passed to verifyUnsupportedContact. Any other throwable is
 * re-emitted unchanged through errorFallback.
 */
package com.jalnolia.ui.main

import com.jalnolia.data.remote.exceptions.IllegalResponseCodeException
import com.jalnolia.data.remote.transport.Country
import com.jalnolia.service.contact.model.Contact
import com.jalnolia.service.payment.exceptions.IncorrectContactException
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.functions.Function

internal class CountryByContactFallback(
        private val viewModel: MainViewModel,
        private val contact: Contact) : Function<Throwable, SingleSource<out Country>> {

    override fun apply(th: Throwable): SingleSource<out Country> {
        // Always fails: with the original error if sending is available, otherwise as an unsupported country
        fun verifyUnsupportedContact(country: Country) = country.let {
            viewModel.countryManager.isSendToAvailable(it.id)
        }.map { country to it }.flatMap {
            Single.error<Country> { if (it.second) th else IncorrectContactException.unsupportedCountry(it.first) }
        }

        fun errorFallback(): SingleSource<out Country> = Single.error { th }

        return if (th is IllegalResponseCodeException) {
            when (th.code) {
                // An empty lookup becomes NoCountryCallable's unsupported-country error with no
                // country. flatMapSingle then turns the found country into the original error or
                // an unsupported-country error.
                152 -> viewModel.countryManager.findCountryByPhoneNumber(contact.phoneNumberDigits, true).switchIfEmpty(Maybe.error(NoCountryCallable)).flatMapSingle(::verifyUnsupportedContact)
                else -> errorFallback()
            }
        } else {
            errorFallback()
        }
    }
}
