/*
 * Parses the response for marking a bill seen with SeenBill.parse, yielding a SeenBill.
 */
package com.jalnolia.data.remote

import com.jalnolia.data.remote.command.SeenBill
import com.jalnolia.data.remote.transport.Response

internal object SetBillSeenParser : (Response) -> SeenBill {
    override fun invoke(it: Response) = SeenBill.parse(it)
}
