/*
 * Sends one phone number to "get_host_and_country_by_phone" and reads the reply's name/value
 * extras into the url, country and countryCode fields.
 */
package com.jalnolia.data.remote.command

import com.jalnolia.data.remote.transport.Auth
import com.jalnolia.data.remote.transport.Extra
import com.jalnolia.data.remote.transport.Request
import com.jalnolia.data.remote.transport.Response

class GetHostAndCountryByPhone(
        result: Int?,
        message: String?,
        var url: String? = null,
        var country: Int? = null,
        var countryCode: String? = null
) : BaseCommand(result, message) {
    companion object {
        fun request(auth: Auth, phone: String) = Request(auth, "get_host_and_country_by_phone").apply {
            extras.add(Extra("phone", phone))
        }

        /**
         * country ends up null when its value is absent or not an integer, e.g. "abc".
         */
        fun parse(response: Response) = GetHostAndCountryByPhone(response.result?.code, response.result?.message).also {
            for (extra in response.extras) {
                // Extras without a name are skipped, unknown names are ignored, and a repeated
                // name overwrites the earlier value.
                when (extra.name ?: continue) {
                    "url" -> it.url = extra.value
                    "country" -> it.country = extra.value?.toIntOrNull()
                    "countryA2" -> it.countryCode = extra.value
                }
            }
        }
    }
}
