/*
 * Wraps SetPaymentSourceForMoneylink.parse as a function value, so callers can pass it wherever a
 * Response parser is expected.
 */
package com.jalnolia.data.remote

import com.jalnolia.data.remote.command.SetPaymentSourceForMoneylink
import com.jalnolia.data.remote.transport.Response

internal object SetPaymentSourceForMoneylinkParser : (Response) -> SetPaymentSourceForMoneylink {
    override fun invoke(it: Response) = SetPaymentSourceForMoneylink.parse(it)
}
