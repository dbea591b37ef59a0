/*
 * Parses the feedback-message response with FeedbackMessage.parse and returns it as a function
 * value result.
 */
package com.jalnolia.data.remote

import com.jalnolia.data.remote.command.FeedbackMessage
import com.jalnolia.data.remote.transport.Response

internal object SendFeedbackMessageParser : (Response) -> FeedbackMessage {
    override fun invoke(it: Response) = FeedbackMessage.parse(it)
}
