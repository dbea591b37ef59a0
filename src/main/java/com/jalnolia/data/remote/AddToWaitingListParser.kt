/*
 * Stateless singleton function that turns a transport Response into an AddToWaitingList result via
 * AddToWaitingList.parse.
 */
package com.jalnolia.data.remote

import com.jalnolia.data.remote.command.AddToWaitingList
import com.jalnolia.data.remote.transport.Response

internal object AddToWaitingListParser : (Response) -> AddToWaitingList {
    override fun invoke(response: Response): AddToWaitingList {
        return AddToWaitingList.parse(response)
    }
}
