/*
 * Stateless singleton mapping a transport Response to a GetPayInfo through GetPayInfo.parse.
 */
package com.jalnolia.data.remote

import com.jalnolia.data.remote.command.GetPayInfo
import com.jalnolia.data.remote.transport.Response

internal object PayInfoParser : (Response) -> GetPayInfo {
    override fun invoke(response: Response): GetPayInfo {
        return GetPayInfo.parse(response)
    }
}
