/*
 * Wraps GetRegistrationFields.parse as a function value, so callers can pass it wherever a
 * Response parser is expected.
 */
package com.jalnolia.data.remote

import com.jalnolia.data.remote.command.GetRegistrationFields
import com.jalnolia.data.remote.transport.Response

internal object GetRegistrationFieldsParser : (Response) -> GetRegistrationFields {
    override fun invoke(it: Response) = GetRegistrationFields.parse(it)
}
