/*
 * Parses the card verification response with SubmitSmsConfirmCode.parse, so it yields the same
 * result type as SMS code submission.
 */
package com.jalnolia.data.remote

import com.jalnolia.data.remote.command.SubmitSmsConfirmCode
import com.jalnolia.data.remote.transport.Response

internal object SubmitCardVerificationParser : (Response) -> SubmitSmsConfirmCode {
    override fun invoke(it: Response) = SubmitSmsConfirmCode.parse(it)
}
