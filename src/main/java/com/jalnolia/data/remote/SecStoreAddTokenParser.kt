/*
 * Exposes SecStoreAddToken.parse as a stateless function value that turns a Response into
 * SecStoreAddToken.
 */
package com.jalnolia.data.remote

import com.jalnolia.data.remote.command.SecStoreAddToken
import com.jalnolia.data.remote.transport.Response

internal object SecStoreAddTokenParser : (Response) -> SecStoreAddToken {
    override fun invoke(it: Response) = SecStoreAddToken.parse(it)
}
