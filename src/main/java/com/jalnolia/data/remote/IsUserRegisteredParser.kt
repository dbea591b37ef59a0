/*
 * Exposes IsUserRegistered.parse as a stateless function value that turns a Response into
 * IsUserRegistered.
 */
package com.jalnolia.data.remote

import com.jalnolia.data.remote.command.IsUserRegistered
import com.jalnolia.data.remote.transport.Response

internal object IsUserRegisteredParser : (Response) -> IsUserRegistered {
    override fun invoke(it: Response) = IsUserRegistered.parse(it)
}
