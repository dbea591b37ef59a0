/*
 * Looks up card details for a number sent as the pan extra. parse then fills the result's fields
 * from named extras in the response; number itself is never set by parse.
 */
package com.jalnolia.data.remote.command

import com.jalnolia.data.remote.transport.Auth
import com.jalnolia.data.remote.transport.Extra
import com.jalnolia.data.remote.transport.Request
import com.jalnolia.data.remote.transport.Response

class GetBinInfo(
        result: Int?,
        message: String?,
        var number: String? = null,
        var paymentSystem: String? = null,
        var bankId: String? = null,
        var bankName: String? = null,
        var cnrId: Int? = null,
        var isPrepaid: Boolean = false
) : BaseCommand(result, message) {

    companion object {
        fun request(auth: Auth, number: String): Request {
            val request = Request(auth, "get_bin_info")
            request.extras.add(Extra("pan", number))
            return request
        }

        fun parse(response: Response): GetBinInfo {
            val getBin = GetBinInfo(
                    result = response.result?.code,
                    message = response.result?.message
            )

            // Unknown names are ignored, and a repeated name keeps its last value. isPrepaid is
            // true only for exactly "1", so "0", "true" or a missing extra leave it false. cnr_id
            // uses toInt, so a non-numeric value such as "12a" makes parse throw
            // NumberFormatException, while a null value gives null.
            response
                .extras
                .filter { it.name != null }
                .forEach { extra ->
                    when (extra.name) {
                        "is_prepaid" -> getBin.isPrepaid = extra.value == "1"
                        "payment_system" -> getBin.paymentSystem = extra.value
                        "bank_id" -> getBin.bankId = extra.value
                        "bank_name" -> getBin.bankName = extra.value
                        "cnr_id" -> getBin.cnrId = extra.value?.toInt()
                    }
            }

            return getBin
        }
    }
}
