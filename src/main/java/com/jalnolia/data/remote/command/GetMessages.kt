/*
 * Fetches messages for a client, optionally only from a given last update onward, and parses them
 * into a key-to-text map together with the lastUpdate value the response reports.
 */
package com.jalnolia.data.remote.command

import com.jalnolia.data.remote.transport.Auth
import com.jalnolia.data.remote.transport.Extra
import com.jalnolia.data.remote.transport.Request
import com.jalnolia.data.remote.transport.Response

class GetMessages(result: Int?, message: String?, var lastUpdate: String? = null, val messages: MutableMap<String, String> = mutableMapOf()) : BaseCommand(result, message) {
    companion object {
        fun request(auth: Auth, client: String?, lastUpdate: String?): Request {
            val extra = mutableListOf<Extra>()
            // client is added even when null, so the extra is present with a null value.
            extra.add(Extra("client", client))
            // last_update is left out entirely when null rather than sent empty.
            lastUpdate?.let {
                extra.add(Extra("last_update", it))
            }
            return Request(auth, "get_messages", extra)
        }

        fun parse(response: Response): GetMessages {
            return GetMessages(response.result?.code, response.result?.message).also {
                it.lastUpdate = response.lastUpdate?.value
                it.messages.clear()
                // Messages without a key are dropped, a null value becomes an empty string, and a
                // duplicate key keeps the last value seen.
                response.messages.forEach { message ->
                    message.key?.let { key ->
                        it.messages[key] = message.value ?: ""
                    }
                }
            }
        }
    }
}
