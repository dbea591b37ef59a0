/*
 * Requests the full country list with no extras and returns it with any entries lacking an id
 * removed.
 */
package com.jalnolia.data.remote.command

import com.jalnolia.data.remote.transport.Auth
import com.jalnolia.data.remote.transport.Country
import com.jalnolia.data.remote.transport.Request
import com.jalnolia.data.remote.transport.Response

class GetCountriesList(
        result: Int?,
        message: String?,
        val countries: MutableList<Country> = mutableListOf()
) : BaseCommand(result, message) {

    companion object {
        fun request(auth: Auth): Request {
            return Request(auth, "get_countries_list")
        }

        fun parse(response: Response): GetCountriesList {
            val list = GetCountriesList(response.result?.code, response.result?.message)

            // Response order is kept and duplicate ids are not merged, unlike FindCountry, which
            // keys its countries by id.
            list.countries.addAll(
                    response
                        .countries
                        .filter { country -> country.id != null }
            )

            return list
        }
    }
}
