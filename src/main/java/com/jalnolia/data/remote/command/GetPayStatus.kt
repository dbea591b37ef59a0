/*
 * Queries a payment's status through "pay_get_status" using trm_pay_id and id, and parses the
 * reply's pay object, exposing both the whole object and its status separately.
 */
package com.jalnolia.data.remote.command

import com.jalnolia.data.remote.transport.Auth
import com.jalnolia.data.remote.transport.Extra
import com.jalnolia.data.remote.transport.PayResponse
import com.jalnolia.data.remote.transport.Request
import com.jalnolia.data.remote.transport.Response

class GetPayStatus(
        result: Int?,
        message: String?,
        var payData: PayResponse? = null,
        var status: Int? = null
) : BaseCommand(result, message) {
    companion object {
        fun request(auth: Auth, trmPayId: String?, payId: String?): Request {
            return Request(auth, "pay_get_status").apply {
                // Both ids are always added, a null one as an extra with a null value.
                extras.add(Extra("trm_pay_id", trmPayId))
                extras.add(Extra("id", payId))
            }
        }

        fun parse(response: Response): GetPayStatus {
            return GetPayStatus(response.result?.code, response.result?.message).also {
                // status is null whenever pay is null, because of the safe call.
                it.status = response.pay?.status
                it.payData = response.pay
            }
        }
    }
}
