/*
 * Exposes Registration.parse as a stateless function value that turns a Response into a
 * Registration.
 */
package com.jalnolia.data.remote

import com.jalnolia.data.remote.command.Registration
import com.jalnolia.data.remote.transport.Response

internal object RegistrationParser : (Response) -> Registration {
    override fun invoke(it: Response) = Registration.parse(it)
}
