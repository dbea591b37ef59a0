/*
 * Asks for the caller's country by IP, sending no extras. parse then copies the named extras from
 * the response onto the result's fields.
 */
package com.jalnolia.data.remote.command

import com.jalnolia.data.remote.transport.Auth
import com.jalnolia.data.remote.transport.Request
import com.jalnolia.data.remote.transport.Response

class GetCountryByIp(
        result: Int?,
        message: String?,
        var country: Int? = null,
        var code_a2: String? = null,
        var name: String? = null,
        var prefix: String? = null
) : BaseCommand(result, message) {

    companion object {
        fun request(auth: Auth): Request {
            return Request(auth, "get_country_by_ip")
        }

        fun parse(response: Response): GetCountryByIp {
            val country = GetCountryByIp(response.result?.code, response.result?.message)
            // Unknown names are ignored, and the last occurrence of a name wins. id is parsed with
            // toIntOrNull, so a value like "abc" leaves country null instead of throwing, unlike
            // cnr_id in GetBinInfo.
            response
                .extras
                .filter { it.name != null }
                .forEach { extra ->
                    when (extra.name) {
                        "id" -> country.country = extra.value?.toIntOrNull()
                        "code_a2" -> country.code_a2 = extra.value
                        "name" -> country.name = extra.value
                        "prefix" -> country.prefix = extra.value
                    }
            }
            return country
        }
    }
}
