/*
 * Singleton mapping a transport Response to a GetFriends result by forwarding it to
 * GetFriends.parse.
 */
package com.jalnolia.data.remote

import com.jalnolia.data.remote.command.GetFriends
import com.jalnolia.data.remote.transport.Response

internal object FriendsParser : (Response) -> GetFriends {
    override fun invoke(response: Response): GetFriends {
        return GetFriends.parse(response)
    }
}
