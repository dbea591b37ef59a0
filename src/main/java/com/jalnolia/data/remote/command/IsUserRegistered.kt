/*
 * Checks which phone numbers in a set belong to registered users. The numbers are sent as one
 * comma-separated value, and the answer is read back the same way.
 */
package com.jalnolia.data.remote.command

import com.jalnolia.data.remote.transport.Auth
import com.jalnolia.data.remote.transport.Extra
import com.jalnolia.data.remote.transport.Request
import com.jalnolia.data.remote.transport.Response

class IsUserRegistered(responseCode: Int?, responseMessage:String?,
                       var phones: List<String> = listOf())
    : BaseCommand(responseCode, responseMessage) {

    companion object {

        /**
         * A collection holding A and B is sent as the single value A,B.
         */
        fun request(auth: Auth, phones: Collection<String>): Request {
            return Request(auth, "is_user_registered").apply {
                this.extras.apply {
                    add(Extra("phone", phones.joinToString(",")))
                }
            }
        }

        fun parse(response: Response): IsUserRegistered {
            return IsUserRegistered(response.result?.code, response.result?.message).apply {
                // phones keeps its empty default unless an extra named phone arrives; if several
                // arrive, the last one wins.
                response.extras.forEach { extra ->
                    when(extra.name) {
                        "phone" -> phones = "${extra.value}".split(",")
                    }
                }
            }
        }
    }
}
