/*
 * Sends a find_country query and collects the returned countries into a map keyed by numeric id.
 * Request carries only the query text, and parse fills countries after building the command from
 * the result code and message.
 */
package com.jalnolia.data.remote.command

import com.jalnolia.data.remote.transport.Auth
import com.jalnolia.data.remote.transport.Country
import com.jalnolia.data.remote.transport.Extra
import com.jalnolia.data.remote.transport.Request
import com.jalnolia.data.remote.transport.Response

/**
 * Data container for querying country from the server
 */

class QueryCountry(
        code: Int?,
        message: String?,
        val countries: MutableMap<Int, Country> = mutableMapOf()
) : BaseCommand(code, message) {

    companion object {

        fun request(auth: Auth, query: String): Request {
            return Request(auth, "find_country").apply {
                extras.add(Extra("query", query))
            }
        }

        fun parse(response: Response): QueryCountry {
            return QueryCountry(
                    response.result?.code,
                    response.result?.message
            ).apply {
                // Countries with a null id are skipped, and if two share an id, the later one in
                // the response replaces the earlier.
                for (country in response.countries) {
                    country.id?.let {
                        countries[it.toInt()] = country
                    }
                }
            }
        }

    }

}
