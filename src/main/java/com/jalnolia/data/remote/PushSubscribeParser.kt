/*
 * Exposes PushSubscribe.parse as a stateless function value that turns a Response into a
 * PushSubscribe.
 */
package com.jalnolia.data.remote

import com.jalnolia.data.remote.command.PushSubscribe
import com.jalnolia.data.remote.transport.Response

internal object PushSubscribeParser : (Response) -> PushSubscribe {
    override fun invoke(it: Response): PushSubscribe = PushSubscribe.parse(it)
}
