/*
 * Stateless singleton turning a transport Response into a GetMoneylinkInfo, with parsing left
 * entirely to GetMoneylinkInfo.parse.
 */
package com.jalnolia.data.remote

import com.jalnolia.data.remote.command.GetMoneylinkInfo
import com.jalnolia.data.remote.transport.Response

internal object MoneylinkInfoParser: (Response) -> GetMoneylinkInfo {
    override fun invoke(response: Response): GetMoneylinkInfo {
        return GetMoneylinkInfo.parse(response)
    }
}
