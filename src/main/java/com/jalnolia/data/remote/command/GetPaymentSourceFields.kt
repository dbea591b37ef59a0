/*
 * Builds the get_source_fields request for one payment source type and wraps the reply's code,
 * message and field list. request is called before sending, and parse after the Response arrives.
 */
package com.jalnolia.data.remote.command

import com.jalnolia.data.remote.transport.Auth
import com.jalnolia.data.remote.transport.Extra
import com.jalnolia.data.remote.transport.Field
import com.jalnolia.data.remote.transport.Request
import com.jalnolia.data.remote.transport.Response

class GetPaymentSourceFields(responseCode: Int?, responseMessage: String?, val fields:List<Field>): BaseCommand(responseCode, responseMessage) {

    companion object {

        const val EXTRA_TYPE_ID = "type_id"

        /**
         * Custom fields are added first and type_id last, so a custom entry that is also named
         * type_id is sent alongside it, not replaced.
         */
        fun request(auth: Auth, typeId: String, customFields:Map<String, String>?): Request {
            return Request(auth, "get_source_fields").apply {
                customFields?.let {
                    this.extras.apply {
                        customFields.forEach {
                            add(Extra(it.key, it.value))
                        }
                    }
                }
                extras.add(Extra(EXTRA_TYPE_ID, typeId))
            }
        }

        fun parse(response: Response): GetPaymentSourceFields {
            return GetPaymentSourceFields(response.result?.code, response.result?.message, response.fields)
        }
    }
}
