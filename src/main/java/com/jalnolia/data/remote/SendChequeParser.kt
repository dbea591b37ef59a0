/*
 * Exposes SendCheque.parse as a stateless function value that turns a Response into a SendCheque.
 */
package com.jalnolia.data.remote

import com.jalnolia.data.remote.command.SendCheque
import com.jalnolia.data.remote.transport.Response

internal object SendChequeParser : (Response) -> SendCheque {
    override fun invoke(it: Response) = SendCheque.parse(it)
}
