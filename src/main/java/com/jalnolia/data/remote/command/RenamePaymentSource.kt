/*
 * Renames a payment source. Request builds rename_source from optional caller pairs followed by
 * source_code and alias, and parse keeps only the result code and message.
 */
package com.jalnolia.data.remote.command

import com.jalnolia.data.remote.transport.Auth
import com.jalnolia.data.remote.transport.Extra
import com.jalnolia.data.remote.transport.Request
import com.jalnolia.data.remote.transport.Response

class RenamePaymentSource(
        code: Int?,
        message: String?
) : BaseCommand(code, message) {

    companion object {

        const val EXTRA_SOURCE_CODE = "source_code"
        const val EXTRA_ALIAS = "alias"

        fun request(auth: Auth, code: String?, alias: String?, extras: Map<String, String>?): Request {
            return Request(auth, "rename_source").apply {
                // A null map adds nothing. Caller pairs come first, so source_code and alias are
                // always the final two extras, appended even if a caller pair used the same key.
                if (extras != null) {
                    for (extra in extras.entries) {
                        this.extras.add(Extra(extra.key, extra.value))
                    }
                }
                this.extras.add(Extra(EXTRA_SOURCE_CODE, code))
                this.extras.add(Extra(EXTRA_ALIAS, alias))
            }
        }

        fun parse(response: Response): RenamePaymentSource {
            return RenamePaymentSource(
                    response.result?.code,
                    response.result?.message
            )
        }

    }

}
