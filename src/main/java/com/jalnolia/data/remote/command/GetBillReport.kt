/*
 * Builds the bill_report request from optional caller-supplied extras and collects the returned
 * bills unchanged.
 */
package com.jalnolia.data.remote.command

import com.jalnolia.data.remote.transport.Auth
import com.jalnolia.data.remote.transport.Extra
import com.jalnolia.data.remote.transport.ReportBill
import com.jalnolia.data.remote.transport.Request
import com.jalnolia.data.remote.transport.Response

class GetBillReport(
    result: Int?,
    message: String?,
    var items: MutableList<ReportBill> = mutableListOf()
) : BaseCommand(result, message) {

    companion object {

        fun request(auth: Auth, extra: Map<String, String>?): Request {
            val request = Request(auth, "bill_report")
            // A null map sends the request with no extras. Otherwise entries are added in the
            // map's iteration order.
            extra?.forEach { request.extras.add(Extra(it.key, it.value)) }
            return request
        }

        fun parse(response: Response): GetBillReport =
            GetBillReport(response.result?.code, response.result?.message).apply {
                // All bills are appended as given, with no filtering or sorting.
                this.items.addAll(response.bills)
            }
    }

}
