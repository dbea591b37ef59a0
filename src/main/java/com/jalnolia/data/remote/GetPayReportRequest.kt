/*
 * Builds a GetPayReport request on every invoke, calling repository.authFactory.createTokenAuth()
 * at that moment rather than at construction, and passing the extra map along.
 */
package com.jalnolia.data.remote

import com.jalnolia.data.remote.command.GetPayReport
import com.jalnolia.data.remote.transport.Request

internal class GetPayReportRequest(
    private val extra: Map<String, String>,
    private val repository: RemoteRepository,
) : () -> Request {
    override fun invoke() = GetPayReport.request(repository.authFactory.createTokenAuth(), extra)
}
