/*
 * Exposes RenamePaymentSource.parse as a stateless function value that turns a Response into
 * RenamePaymentSource.
 */
package com.jalnolia.data.remote

import com.jalnolia.data.remote.command.RenamePaymentSource
import com.jalnolia.data.remote.transport.Response

internal object RenamePaymentSourceParser : (Response) -> RenamePaymentSource {
    override fun invoke(it: Response) = RenamePaymentSource.parse(it)
}
