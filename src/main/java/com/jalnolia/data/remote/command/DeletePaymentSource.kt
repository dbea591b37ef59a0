/*
 * Builds the delete_source request for a payment source and wraps the reply's result code and
 * message.
 */
package com.jalnolia.data.remote.command

import com.jalnolia.data.remote.transport.Auth
import com.jalnolia.data.remote.transport.Extra
import com.jalnolia.data.remote.transport.Request
import com.jalnolia.data.remote.transport.Response

class DeletePaymentSource(result: Int?, message: String?) : BaseCommand(result, message) {

    companion object {
        const val EXTRA_SOURCE_CODE = "source_code"
        const val EXTRA_FORCE = "force"

        fun request(
            auth: Auth,
            sourceCode: String,
            force: Boolean,
            extras: Map<String, String>?
        ) = Request(auth, "delete_source")
            .apply {
                // Caller extras are copied first, then source_code and force, so those two always
                // come last.
                extras?.forEach {
                    this@apply.extras.add(Extra(it.key, it.value))
                }
                this.extras.add(Extra(EXTRA_SOURCE_CODE, sourceCode))
                // force travels as the text 1 or 0.
                this.extras.add(Extra(EXTRA_FORCE, if (force) "1" else "0"))
            }

        fun parse(response: Response) = DeletePaymentSource(
            response.result?.code,
            response.result?.message
        )
    }

}
