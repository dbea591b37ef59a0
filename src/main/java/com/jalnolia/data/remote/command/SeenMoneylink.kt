/*
 * Marks a Moneylink as seen with a moneylink_seen request and wraps the reply as its result code
 * and message.
 */
package com.jalnolia.data.remote.command

import com.jalnolia.data.remote.transport.Auth
import com.jalnolia.data.remote.transport.Extra
import com.jalnolia.data.remote.transport.Request
import com.jalnolia.data.remote.transport.Response

/**
 * Mark Moneylink as seen
 */

class SeenMoneylink(code: Int?, message: String?) : BaseCommand(code, message) {

    companion object {

        fun request(auth: Auth, billId: Long?): Request {
            return Request(auth, "moneylink_seen").apply {
                // The key here is plain id, not bill_id as in SeenBill, even though the parameter
                // is named billId. A null id stays null, and 7L is sent as "7".
                extras.add(Extra("id", billId?.toString()))
            }
        }

        fun parse(response: Response): SeenMoneylink {
            return SeenMoneylink(
                    response.result?.code,
                    response.result?.message
            )
        }

    }

}
