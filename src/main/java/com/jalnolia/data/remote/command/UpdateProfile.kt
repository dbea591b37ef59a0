/*
 * Builds an update_profile request whose extras are exactly the given map entries, and wraps the
 * reply's result code and message.
 */
package com.jalnolia.data.remote.command

import com.jalnolia.data.remote.transport.Auth
import com.jalnolia.data.remote.transport.Extra
import com.jalnolia.data.remote.transport.Request
import com.jalnolia.data.remote.transport.Response

class UpdateProfile(result: Int?, message: String?) : BaseCommand(result, message) {

    companion object {
        fun request(auth: Auth, extras: Map<String, String>): Request {
            val request = Request(auth, "update_profile")
            // Each entry becomes one extra, in the map's iteration order. An empty map yields a
            // request with no extras.
            extras.entries.forEach {
                request.extras.add(Extra(it.key, it.value))
            }
            return request
        }

        fun parse(response: Response): UpdateProfile {
            return UpdateProfile(response.result?.code, response.result?.message)
        }
    }
}
