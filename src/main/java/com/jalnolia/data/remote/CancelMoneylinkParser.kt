/*
 * Singleton (Response) -> CancelMoneylink function that only forwards the response to
 * CancelMoneylink.parse and returns its result.
 */
package com.jalnolia.data.remote

import com.jalnolia.data.remote.command.CancelMoneylink
import com.jalnolia.data.remote.transport.Response

internal object CancelMoneylinkParser : (Response) -> CancelMoneylink {
    override fun invoke(response: Response): CancelMoneylink {
        return CancelMoneylink.parse(response)
    }
}
