/*
 * Parses the response for marking a moneylink seen with SeenMoneylink.parse, yielding a
 * SeenMoneylink.
 */
package com.jalnolia.data.remote

import com.jalnolia.data.remote.command.SeenMoneylink
import com.jalnolia.data.remote.transport.Response

internal object SetMoneylinkSeenParser : (Response) -> SeenMoneylink {
    override fun invoke(it: Response) = SeenMoneylink.parse(it)
}
