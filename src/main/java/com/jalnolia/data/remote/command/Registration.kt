/*
 * Registers a user. Request copies every caller-supplied pair into extras and then appends
 * client_id and secret; parse reads smsConfirm and four named extras from the reply into mutable
 * fields, which keep their defaults when an extra is absent.
 */
package com.jalnolia.data.remote.command

import com.jalnolia.data.remote.transport.Auth
import com.jalnolia.data.remote.transport.Extra
import com.jalnolia.data.remote.transport.Request
import com.jalnolia.data.remote.transport.Response
import com.jalnolia.data.remote.transport.SmsConfirm

/**
 * Data container for user registration
 */

class Registration(
        code: Int?,
        message: String?,
        var smsConfirm: SmsConfirm? = null,
        var balId: String? = null,
        var authKey: String? = null,
        var authType: String? = null,
        var alreadyRegistered: Boolean = false
) : BaseCommand(code, message) {

    companion object {

        fun request(auth: Auth, extras: Map<String, String>): Request {
            return Request(auth, "registration").apply {
                for (extra in extras.entries) {
                    this.extras.add(Extra(extra.key, extra.value))
                }
                // The client credentials go after the caller's pairs, so they are always the last
                // two extras in the request, even if a caller pair used the same key.
                this.extras.add(Extra("client_id", "CLIENT_ID_PLACEHOLDER"))
                this.extras.add(Extra("secret", "CLIENT_SECRET_PLACEHOLDER"))
            }
        }

        fun parse(response: Response): Registration {
            return Registration(
                    response.result?.code,
                    response.result?.message
            ).apply {
                smsConfirm = response.smsConfirm
                for (extra in response.extras) {
                    // Unrecognized names are ignored, and a repeated name leaves its last value.
                    // already_registered counts as true only for "1" or "true", so "yes" or "TRUE"
                    // give false.
                    when (extra.name) {
                        "already_registered" -> alreadyRegistered = extra.value == "1" || extra.value == "true"
                        "bal_id" -> balId = extra.value
                        "auth_key" -> authKey = extra.value
                        "auth_type" -> authType = extra.value
                    }
                }
            }
        }

    }

}
