/*
 * Exposes GetPayStatus.parse as a function value that turns a Response into a GetPayStatus.
 */
package com.jalnolia.data.remote

import com.jalnolia.data.remote.command.GetPayStatus
import com.jalnolia.data.remote.transport.Response

internal object GetPayStatusParser : (Response) -> GetPayStatus {
    override fun invoke(it: Response) = GetPayStatus.parse(it)
}
