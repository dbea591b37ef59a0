/*
 * Wraps GetPaymentSourceFields.parse as a function value, so callers can pass it wherever a
 * Response-to-result parser is expected.
 */
package com.jalnolia.data.remote

import com.jalnolia.data.remote.command.GetPaymentSourceFields
import com.jalnolia.data.remote.transport.Response

internal object GetPaymentSourceFieldsParser : (Response) -> GetPaymentSourceFields {
    override fun invoke(it: Response) = GetPaymentSourceFields.parse(it)
}
