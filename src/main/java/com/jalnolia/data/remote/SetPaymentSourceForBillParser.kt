/*
 * Wraps SetPaymentSourceForBill.parse as a function value, so callers can pass it wherever a
 * Response parser is expected.
 */
package com.jalnolia.data.remote

import com.jalnolia.data.remote.command.SetPaymentSourceForBill
import com.jalnolia.data.remote.transport.Response

internal object SetPaymentSourceForBillParser : (Response) -> SetPaymentSourceForBill {
    override fun invoke(it: Response) = SetPaymentSourceForBill.parse(it)
}
