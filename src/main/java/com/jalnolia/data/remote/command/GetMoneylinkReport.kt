/*
 * Requests the moneylink report with nothing beyond Auth and the operation name, and parses the
 * reply by appending every returned moneylink to items.
 */
package com.jalnolia.data.remote.command

import com.jalnolia.data.remote.transport.Auth
import com.jalnolia.data.remote.transport.Moneylink
import com.jalnolia.data.remote.transport.Request
import com.jalnolia.data.remote.transport.Response

class GetMoneylinkReport(result: Int?, message: String?, val items: MutableList<Moneylink> = mutableListOf()) : BaseCommand(result, message) {
    companion object {
        fun request(auth: Auth): Request {
            return Request(auth, "moneylink_report")
        }

        fun parse(response: Response): GetMoneylinkReport {
            return GetMoneylinkReport(response.result?.code, response.result?.message).also {
                // items is a val, so the list from the default constructor argument is filled in
                // place.
                it.items.addAll(response.moneylinks)
            }
        }
    }
}
