/*
 * Stateless singleton that turns a transport Response into an AddPaymentSource by delegating to
 * AddPaymentSource.parse.
 */
package com.jalnolia.data.remote

import com.jalnolia.data.remote.command.AddPaymentSource
import com.jalnolia.data.remote.transport.Response

internal object AddPaymentSourceParser : (Response) -> AddPaymentSource {
    override fun invoke(response: Response): AddPaymentSource {
        return AddPaymentSource.parse(response)
    }
}
