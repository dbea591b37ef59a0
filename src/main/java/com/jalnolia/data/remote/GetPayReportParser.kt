/*
 * Exposes GetPayReport.parse as a reusable function value that turns a Response into a
 * GetPayReport.
 */
package com.jalnolia.data.remote

import com.jalnolia.data.remote.command.GetPayReport
import com.jalnolia.data.remote.transport.Response

internal object GetPayReportParser : (Response) -> GetPayReport {
    override fun invoke(it: Response) = GetPayReport.parse(it)
}
