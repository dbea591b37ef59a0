/*
 * Requests the payment report with any caller-supplied parameters and parses every returned
 * payment into items.
 */
package com.jalnolia.data.remote.command

import com.jalnolia.data.remote.transport.Auth
import com.jalnolia.data.remote.transport.Extra
import com.jalnolia.data.remote.transport.PayResponse
import com.jalnolia.data.remote.transport.Request
import com.jalnolia.data.remote.transport.Response

class GetPayReport(result: Int?, message: String?, val items: MutableList<PayResponse> = mutableListOf()) : BaseCommand(result, message) {
    companion object {
        fun request(auth: Auth, extra: Map<String, String>?) = Request(auth, "pay_report").apply {
            // Each map entry becomes one extra named by its key, in the map's iteration order; a
            // null map adds none, so the request carries only Auth and the operation name.
            extra?.let { map ->
                map.entries.forEach { (param, data) ->
                    extras.add(Extra(param, data))
                }
            }
        }

        fun parse(response: Response) = GetPayReport(response.result?.code, response.result?.message).also {
            it.items.addAll(response.payments)
        }
    }
}
