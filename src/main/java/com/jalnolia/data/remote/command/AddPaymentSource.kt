/*
 * Builds the add_source request for a new payment source and reads its reply. request copies the
 * caller's extras and then adds type_id; parse keeps the result code and message plus the field
 * errors and the returned source.
 */
package com.jalnolia.data.remote.command

import com.jalnolia.data.remote.transport.Auth
import com.jalnolia.data.remote.transport.DC
import com.jalnolia.data.remote.transport.Extra
import com.jalnolia.data.remote.transport.Field
import com.jalnolia.data.remote.transport.Request
import com.jalnolia.data.remote.transport.Response

class AddPaymentSource(
    result: Int?,
    message: String?,
    var errorList: List<Field>? = mutableListOf(),
    var source: DC? = null
) : BaseCommand(result, message) {

    companion object {
        const val EXTRA_TYPE_ID = "type_id"

        const val EXTRA_CARD_NUMBER = "pan"
        const val EXTRA_CARD_EXP_DATE = "exp_date"
        const val EXTRA_ACCOUNT_NUMBER = "account"

        /**
         * Caller extras come first and type_id is always appended last, so a caller key named
         * type_id yields two entries.
         */
        fun request(auth: Auth, typeId: String, extras: Map<String, String?>?) = Request(auth, "add_source")
            .apply {
                extras?.forEach {
                    this@apply.extras.add(Extra(it.key, it.value))
                }
                this.extras.add(Extra(EXTRA_TYPE_ID, typeId))
            }

        fun parse(response: Response) = AddPaymentSource(
            response.result?.code,
            response.result?.message
        ).apply {
            // fld and dc are taken as they are, so either may be null, and a null fld replaces the
            // empty default list.
            errorList = response.fld
            source = response.dc
        }
    }

}
