/*
 * Builds the find_country request and indexes the returned countries by their id.
 */
package com.jalnolia.data.remote.command

import com.jalnolia.data.remote.transport.Auth
import com.jalnolia.data.remote.transport.Country
import com.jalnolia.data.remote.transport.Extra
import com.jalnolia.data.remote.transport.Request
import com.jalnolia.data.remote.transport.Response

class FindCountry(
        result: Int?,
        message: String?,
        val countries: MutableMap<Int, Country> = mutableMapOf()
) : BaseCommand(result, message) {

    companion object {
        fun request(
                auth: Auth,
                returnAll: Boolean,
                moneyLink: Boolean = false
        ): Request {
            // return_all and moneylink are sent as "1" only when their flag is true. A false flag
            // omits the extra rather than sending "0".
            val request = Request(auth, "find_country")
            if (returnAll) {
                request.extras.add(Extra("return_all", "1"))
            }
            if (moneyLink) {
                request.extras.add(Extra("moneylink", "1"))
            }
            return request
        }

        fun parse(response: Response): FindCountry {
            val find = FindCountry(response.result?.code, response.result?.message)
            // Countries with a null id are skipped. If two countries share an id, the later one
            // overwrites the earlier, so the map can hold fewer entries than the response.
            response.countries.forEach { country ->
                country.id?.let { find.countries[it] = country }
            }
            return find
        }
    }
}
