/*
 * Wraps ResendSmsConfirmCode.parse as a function value, so callers can pass it wherever a Response
 * parser is expected.
 */
package com.jalnolia.data.remote

import com.jalnolia.data.remote.command.ResendSmsConfirmCode
import com.jalnolia.data.remote.transport.Response

internal object ResendSmsConfirmCodeParser : (Response) -> ResendSmsConfirmCode {
    override fun invoke(it: Response) = ResendSmsConfirmCode.parse(it)
}
