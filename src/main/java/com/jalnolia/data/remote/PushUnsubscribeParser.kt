/*
 * Parses the unsubscribe response with PushSubscribe.parse, so it yields the same PushSubscribe
 * result type as subscribing.
 */
package com.jalnolia.data.remote

import com.jalnolia.data.remote.command.PushSubscribe
import com.jalnolia.data.remote.transport.Response

internal object PushUnsubscribeParser : (Response) -> PushSubscribe {
    override fun invoke(it: Response): PushSubscribe = PushSubscribe.parse(it)
}
