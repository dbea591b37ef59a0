/*
 * Exposes SecStoreGetToken.parse as a stateless function value that turns a Response into
 * SecStoreGetToken.
 */
package com.jalnolia.data.remote

import com.jalnolia.data.remote.command.SecStoreGetToken
import com.jalnolia.data.remote.transport.Response

internal object SecStoreGetTokenParser : (Response) -> SecStoreGetToken {
    override fun invoke(it: Response) = SecStoreGetToken.parse(it)
}
