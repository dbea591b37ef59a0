/*
 * Marks a bill as seen with a bill_seen request and wraps the reply as its result code and
 * message.
 */
package com.jalnolia.data.remote.command

import com.jalnolia.data.remote.transport.Auth
import com.jalnolia.data.remote.transport.Extra
import com.jalnolia.data.remote.transport.Request
import com.jalnolia.data.remote.transport.Response

/**
 * Mark a bill as seen
 */

class SeenBill(code: Int?, message: String?) : BaseCommand(code, message) {

    companion object {

        fun request(auth: Auth, billId: Long?): Request {
            return Request(auth, "bill_seen").apply {
                // The id is sent as decimal text, so 42L becomes "42". A null id yields a null
                // value rather than the string "null".
                extras.add(Extra("bill_id", billId?.toString()))
            }
        }

        fun parse(response: Response): SeenBill {
            return SeenBill(
                    response.result?.code,
                    response.result?.message
            )
        }

    }

}
