/*
 * Exposes PayBill.parse as a stateless function value that turns a Response into PayBill.
 */
package com.jalnolia.data.remote

import com.jalnolia.data.remote.command.PayBill
import com.jalnolia.data.remote.transport.Response

internal object PayBillParser : (Response) -> PayBill {
    override fun invoke(it: Response) = PayBill.parse(it)
}
