/*
 * Asks the server to send a payment's cheque to an e-mail address through send_cheque, and wraps
 * the reply as its result code and message.
 */
package com.jalnolia.data.remote.command

import com.jalnolia.data.remote.transport.Auth
import com.jalnolia.data.remote.transport.Extra
import com.jalnolia.data.remote.transport.Request
import com.jalnolia.data.remote.transport.Response

/**
 * Send cheque for a payment to an e-mail address
 */

class SendCheque(code: Int?, message: String?) : BaseCommand(code, message) {

    companion object {

        fun request(auth: Auth, paymentId: Long?, email: String?): Request {
            return Request(auth, "send_cheque").apply {
                // payment_id goes as decimal text, or as null when paymentId is null, and the
                // e-mail is passed through as given.
                extras.add(Extra("payment_id", paymentId?.toString()))
                extras.add(Extra("email", email))
            }
        }

        fun parse(response: Response): SendCheque {
            return SendCheque(response.result?.code, response.result?.message)
        }

    }

}
