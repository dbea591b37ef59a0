/*
 * Requests the payment sources and splits the reply into three groups: sources to pay from,
 * sources to pay to, and sources waiting for confirmation. request only copies the optional custom
 * fields into extras, and parse fills the three lists afterwards.
 */
package com.jalnolia.data.remote.command

import com.jalnolia.data.remote.transport.Auth
import com.jalnolia.data.remote.transport.DC
import com.jalnolia.data.remote.transport.Extra
import com.jalnolia.data.remote.transport.Request
import com.jalnolia.data.remote.transport.Response

class GetPaymentSources(responseCode: Int?, responseMessage: String?,
                        var fromSources: List<DC>? = null,
                        var toSources: List<DC>? = null,
                        var waitConfirmSources: List<DC>? = null)
    : BaseCommand(responseCode, responseMessage) {

    companion object {
        fun request(auth: Auth, customFields:Map<String, String>?): Request {
            return Request(auth, "get_sources").apply {
                // A null map sends the command with no extras at all.
                customFields?.let {
                    this.extras.apply {
                        customFields.forEach {
                            add(Extra(it.key, it.value))
                        }
                    }
                }
            }
        }

        fun parse(response: Response): GetPaymentSources {
            // Each list stays null when any link of its chain is missing, such as from or its
            // sources.
            return GetPaymentSources(response.result?.code, response.result?.message).apply {
                this.fromSources = response.from?.sources?.dc
                this.toSources = response.to?.sources?.dc
                this.waitConfirmSources = response.wait_confirm?.sources?.dc
            }
        }
    }
}
