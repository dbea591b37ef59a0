/*
 * Carries why a contact was rejected. The companion factories build each kind, and only the
 * unsupported-country variant records a country, which callers can read but not set.
 */
package com.jalnolia.service.payment.exceptions

import com.jalnolia.data.remote.transport.Country

class IncorrectContactException(val type: Type) : RuntimeException() {
    enum class Type {
        NON_INTERNATIONAL,
        UNSUPPORTED_COUNTRY
    }

    var country: Country? = null
        private set

    companion object {
        fun nonInternational(): IncorrectContactException = IncorrectContactException(Type.NON_INTERNATIONAL)

        fun unsupportedCountry(country: Country?): IncorrectContactException = IncorrectContactException(Type.UNSUPPORTED_COUNTRY).also {
            it.country = country
        }
    }
}
