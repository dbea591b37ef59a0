/*
 * Requests one payment's details by id through "pay_info" and parses the reply into pay.
 */
package com.jalnolia.data.remote.command

import com.jalnolia.data.remote.transport.Auth
import com.jalnolia.data.remote.transport.Extra
import com.jalnolia.data.remote.transport.PayResponse
import com.jalnolia.data.remote.transport.Request
import com.jalnolia.data.remote.transport.Response

class GetPayInfo(result: Int?, message: String?, var pay: PayResponse? = null) : BaseCommand(result, message) {
    companion object {
        fun request(auth: Auth, payId: Long?): Request {
            return Request(auth, "pay_info").apply {
                // A null payId is still sent as an "id" extra with a null value.
                extras.add(Extra("id", payId?.toString()))
            }
        }

        fun parse(response: Response): GetPayInfo {
            return GetPayInfo(response.result?.code, response.result?.message).also {
                // singleOrNull leaves pay null when the payments list is empty or holds more than
                // one entry, so only exactly one payment is kept.
                it.pay = response.payments.singleOrNull()
            }
        }
    }
}
