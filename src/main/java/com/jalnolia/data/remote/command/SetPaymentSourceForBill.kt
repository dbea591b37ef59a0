/*
 * Builds the set_source_bill request, which carries a source code and a 0/1 disable flag, and
 * wraps the reply's result code and message.
 */
package com.jalnolia.data.remote.command

import com.jalnolia.data.remote.transport.Auth
import com.jalnolia.data.remote.transport.Extra
import com.jalnolia.data.remote.transport.Request
import com.jalnolia.data.remote.transport.Response

class SetPaymentSourceForBill(result: Int?, message: String?) : BaseCommand(result, message) {

    companion object {
        fun request(auth: Auth, code: String, disable: Boolean, extras: Map<String, String>?): Request {
            val request = Request(auth, "set_source_bill")
            // Caller extras go first and are not deduplicated, so a caller key that matches a
            // fixed key is sent twice; a null map adds nothing.
            extras?.entries?.forEach {
                request.extras.add(Extra(it.key, it.value))
            }
            // This key comes from the moneylink command, so both commands send the code under the
            // same name.
            request.extras.add(Extra(SetPaymentSourceForMoneylink.EXTRA_SOURCE_CODE, code))
            request.extras.add(Extra("disable", if (disable) "1" else "0"))
            return request
        }

        fun parse(response: Response): SetPaymentSourceForBill {
            return SetPaymentSourceForBill(response.result?.code, response.result?.message)
        }
    }
}
