/*
 * Supplies a GetBillReport request on demand; each invoke calls createTokenAuth again and passes
 * along the fixed extra map.
 */
package com.jalnolia.data.remote

import com.jalnolia.data.remote.command.GetBillReport
import com.jalnolia.data.remote.transport.Request

internal class BillReportRequestProvider(private val extra: Map<String, String>, private val repository: RemoteRepository) :
    () -> Request {
    override fun invoke(): Request {
        return GetBillReport.request(repository.authFactory.createTokenAuth(), extra)
    }
}
