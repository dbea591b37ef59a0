/*
 * Reads a stored access token back from the secure store. Request carries only a SecStoreKey built
 * from passcode, store id and token id, and parse copies bal_id and private_data from the reply
 * extras.
 */
package com.jalnolia.data.remote.command

import com.jalnolia.data.remote.transport.Auth
import com.jalnolia.data.remote.transport.Request
import com.jalnolia.data.remote.transport.Response
import com.jalnolia.data.remote.transport.SecStoreKey

/**
 * Get access token
 */

class SecStoreGetToken(
        code: Int?,
        message: String?,
        var balId: String? = null,
        var accessToken: String? = null
) : BaseCommand(code, message) {

    companion object {

        fun request(auth: Auth, passcode: String?, storeId: String?, tokenId: String?): Request {
            return Request(auth, "sec_store_get_token").apply {
                secStoreKey = SecStoreKey(passcode, storeId, tokenId)
            }
        }

        fun parse(response: Response): SecStoreGetToken {
            return SecStoreGetToken(
                    response.result?.code,
                    response.result?.message
            ).apply {
                for (extra in response.extras) {
                    // private_data is the extra name SecStoreAddToken sends the token under, so it
                    // fills accessToken. Other names are ignored, and a repeated name keeps its
                    // last value.
                    when (extra.name) {
                        "bal_id" -> balId = extra.value
                        "private_data" -> accessToken = extra.value
                    }
                }
            }
        }

    }

}
