/*
 * Stateless singleton that converts a transport Response into a DeletePaymentSource by delegating
 * entirely to DeletePaymentSource.parse.
 */
package com.jalnolia.data.remote

import com.jalnolia.data.remote.command.DeletePaymentSource
import com.jalnolia.data.remote.transport.Response

internal object DeletePaymentSourceParser : (Response) -> DeletePaymentSource {
    override fun invoke(response: Response): DeletePaymentSource {
        return DeletePaymentSource.parse(response)
    }
}
