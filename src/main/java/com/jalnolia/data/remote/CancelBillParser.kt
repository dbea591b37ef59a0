/*
 * Stateless singleton that delegates parsing of a transport Response into a CancelBill to
 * CancelBill.parse.
 */
package com.jalnolia.data.remote

import com.jalnolia.data.remote.command.CancelBill
import com.jalnolia.data.remote.transport.Response

internal object CancelBillParser : (Response) -> CancelBill {
    override fun invoke(response: Response): CancelBill {
        return CancelBill.parse(response)
    }
}
