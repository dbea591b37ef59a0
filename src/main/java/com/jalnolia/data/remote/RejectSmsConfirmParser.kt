/*
 * Stateless singleton turning a transport Response into a RejectSmsConfirm by delegating to
 * RejectSmsConfirm.parse.
 */
package com.jalnolia.data.remote

import com.jalnolia.data.remote.command.RejectSmsConfirm
import com.jalnolia.data.remote.transport.Response

internal object RejectSmsConfirmParser : (Response) -> RejectSmsConfirm {
    override fun invoke(response: Response): RejectSmsConfirm {
        return RejectSmsConfirm.parse(response)
    }
}
