/*
 * Wraps SubmitSmsConfirmCode.parse as a function value, so callers can pass it wherever a Response
 * parser is expected.
 */
package com.jalnolia.data.remote

import com.jalnolia.data.remote.command.SubmitSmsConfirmCode
import com.jalnolia.data.remote.transport.Response

internal object SubmitSmsConfirmCodeParser : (Response) -> SubmitSmsConfirmCode {
    override fun invoke(it: Response) = SubmitSmsConfirmCode.parse(it)
}
