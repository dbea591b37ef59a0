/*
 * Stores an access token in the secure store. Request rewrites the given Auth into token form and
 * sends the token as private_data under a SecStoreKey of passcode and store id; parse picks out
 * the returned token_id, the id that SecStoreGetToken takes to read the token back.
 */
package com.jalnolia.data.remote.command

import com.jalnolia.data.remote.transport.Auth
import com.jalnolia.data.remote.transport.Extra
import com.jalnolia.data.remote.transport.Request
import com.jalnolia.data.remote.transport.Response
import com.jalnolia.data.remote.transport.SecStoreKey

/**
 * Add access token
 */

class SecStoreAddToken(
        code: Int?,
        message: String?,
        var tokenId: String? = null
) : BaseCommand(code, message) {

    companion object {

        fun request(auth: Auth, balId: String?, accessToken: String?, passcode: String?, storeId: String?): Request {
            // Inside apply, this is accessToken, so the caller's Auth object itself changes: type
            // becomes TOKEN, key becomes the token (null if none), id becomes balId, and the
            // device fields are cleared, all of which persist after the call.
            accessToken.apply {
                auth.type = "TOKEN"
                auth.key = this
                auth.id = balId
                auth.hardwareModel = null
                auth.osVersion = null
                auth.uuid = null
            }
            return Request(auth, "sec_store_add_token").apply {
                secStoreKey = SecStoreKey(passcode, storeId)
                extras.add(Extra("private_data", accessToken))
            }
        }

        fun parse(response: Response): SecStoreAddToken {
            return SecStoreAddToken(
                    response.result?.code,
                    response.result?.message
            ).apply {
                for (extra in response.extras) {
                    when (extra.name) {
                        "token_id" -> tokenId = extra.value
                    }
                }
            }
        }

    }

}
