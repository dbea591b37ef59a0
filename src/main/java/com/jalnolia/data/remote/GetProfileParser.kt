/*
 * Exposes GetProfile.parse as a stateless function value that turns a Response into a GetProfile.
 */
package com.jalnolia.data.remote

import com.jalnolia.data.remote.command.GetProfile
import com.jalnolia.data.remote.transport.Response

internal object GetProfileParser : (Response) -> GetProfile {
    override fun invoke(it: Response) = GetProfile.parse(it)
}
