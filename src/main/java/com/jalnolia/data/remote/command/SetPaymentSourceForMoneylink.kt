/*
 * Builds the set_source_moneylink request from optional caller extras plus a source code and a 0/1
 * disable flag, and turns the reply into a result object.
 */
package com.jalnolia.data.remote.command

import com.jalnolia.data.remote.transport.Auth
import com.jalnolia.data.remote.transport.Extra
import com.jalnolia.data.remote.transport.Request
import com.jalnolia.data.remote.transport.Response

class SetPaymentSourceForMoneylink(result: Int?, message: String?) : BaseCommand(result, message) {

    companion object {

        /**
         * SetPaymentSourceForBill also uses this key, so renaming it changes that command's
         * request too.
         */
        const val EXTRA_SOURCE_CODE = "source_code"
        const val EXTRA_DISABLE = "disable"

        fun request(auth: Auth, code: String, disable: Boolean, extras: Map<String, String>?): Request {
            val request = Request(auth, "set_source_moneylink")
            // These are added before the fixed entries and are not deduplicated.
            extras?.entries?.forEach {
                request.extras.add(Extra(it.key, it.value))
            }
            request.extras.add(Extra(EXTRA_SOURCE_CODE, code))
            request.extras.add(Extra(EXTRA_DISABLE, if (disable) "1" else "0"))
            return request
        }

        fun parse(response: Response): SetPaymentSourceForMoneylink {
            // Code and message are both null when the response has no result.
            return SetPaymentSourceForMoneylink(response.result?.code, response.result?.message)
        }
    }
}
