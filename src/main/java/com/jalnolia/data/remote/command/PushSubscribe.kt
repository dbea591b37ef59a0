/*
 * Builds the subscribe_for_push_notification request and wraps its reply. Request always adds
 * bal_id and token, and adds an unsubscribe flag of "1" only when unsubscribing; parse keeps just
 * the result code and message.
 */
package com.jalnolia.data.remote.command

import com.jalnolia.data.remote.transport.Auth
import com.jalnolia.data.remote.transport.Extra
import com.jalnolia.data.remote.transport.Request
import com.jalnolia.data.remote.transport.Response

/**
 * Subscribe/unsubscribe for push notifications
 */

class PushSubscribe(code: Int?, message: String?) : BaseCommand(code, message) {

    companion object {

        fun request(auth: Auth, token: String?, unsubcribe: Boolean, id: String?): Request {
            return Request(auth, "subscribe_for_push_notification").apply {
                extras.add(Extra("bal_id", id))
                // Without this flag the same request subscribes, because the extra is left out
                // entirely rather than sent with another value.
                if (unsubcribe) {
                    extras.add(Extra("unsubscribe", "1"))
                }
                extras.add(Extra("token", token))
            }
        }

        fun parse(response: Response): PushSubscribe {
            return PushSubscribe(
                    response.result?.code,
                    response.result?.message
            )
        }

    }

}
