/*
 * Sends a feedback_message request built from a caller-supplied map and reads back only the result
 * code and message. The EXTRA_ constants hold key strings for that map, and request adds one extra
 * per entry in the map's iteration order, including entries whose value is null.
 */
package com.jalnolia.data.remote.command

import com.jalnolia.data.remote.transport.Auth
import com.jalnolia.data.remote.transport.Extra
import com.jalnolia.data.remote.transport.Request
import com.jalnolia.data.remote.transport.Response

class FeedbackMessage(
        result: Int?,
        message: String?
) : BaseCommand(result, message) {

    companion object {

        const val EXTRA_CATEGORY = "category"

        const val EXTRA_NAME = "name"
        const val EXTRA_EMAIL = "email"
        const val EXTRA_MOBILE = "mobile"
        const val EXTRA_MESSAGE = "message"
        const val EXTRA_ATTACHMENT_NAME = "attachment_name"
        const val EXTRA_ATTACHMENT = "attachment"

        fun request(
                auth: Auth,
                extras: Map<String, String?>
        ): Request {
            val request = Request(auth, "feedback_message")

            extras.forEach { extra -> request.extras.add(Extra(extra.key, extra.value)) }

            return request
        }

        /**
         * The response carries no payload beyond its result, so both fields stay null when result
         * is absent.
         */
        fun parse(response: Response): FeedbackMessage {
            return FeedbackMessage(
                    response.result?.code,
                    response.result?.message
            )
        }

    }

}
