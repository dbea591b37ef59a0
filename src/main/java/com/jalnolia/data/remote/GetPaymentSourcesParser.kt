/*
 * Exposes GetPaymentSources.parse as a stateless function value that turns a Response into
 * GetPaymentSources.
 */
package com.jalnolia.data.remote

import com.jalnolia.data.remote.command.GetPaymentSources
import com.jalnolia.data.remote.transport.Response

internal object GetPaymentSourcesParser : (Response) -> GetPaymentSources {
    override fun invoke(it: Response) = GetPaymentSources.parse(it)
}
