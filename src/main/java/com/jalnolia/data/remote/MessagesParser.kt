/*
 * Singleton that converts a transport Response into GetMessages by delegating to GetMessages.parse
 * unchanged.
 */
package com.jalnolia.data.remote

import com.jalnolia.data.remote.command.GetMessages
import com.jalnolia.data.remote.transport.Response

internal object MessagesParser: (Response) -> GetMessages {
    override fun invoke(response: Response): GetMessages {
        return GetMessages.parse(response)
    }
}
