/*
 * Stateless singleton mapping a transport Response to a GetBillReport through GetBillReport.parse,
 * with no extra handling.
 */
package com.jalnolia.data.remote

import com.jalnolia.data.remote.command.GetBillReport
import com.jalnolia.data.remote.transport.Response

internal object BillReportParser : (Response) -> GetBillReport {
    override fun invoke(response: Response): GetBillReport {
        return GetBillReport.parse(response)
    }
}
