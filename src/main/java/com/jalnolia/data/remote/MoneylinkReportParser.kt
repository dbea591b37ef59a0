/*
 * Singleton (Response) -> GetMoneylinkReport function that hands each response to
 * GetMoneylinkReport.parse and returns its result.
 */
package com.jalnolia.data.remote

import com.jalnolia.data.remote.command.GetMoneylinkReport
import com.jalnolia.data.remote.transport.Response

internal object MoneylinkReportParser: (Response) -> GetMoneylinkReport {
    override fun invoke(response: Response): GetMoneylinkReport {
        return GetMoneylinkReport.parse(response)
    }
}
