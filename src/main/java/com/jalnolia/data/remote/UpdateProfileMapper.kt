/*
 * Singleton function object that maps a Response to an UpdateProfile by delegating to
 * UpdateProfile.parse.
 */
package com.jalnolia.data.remote

import com.jalnolia.data.remote.command.UpdateProfile
import com.jalnolia.data.remote.transport.Response

internal object UpdateProfileMapper : (Response) -> UpdateProfile {
    override fun invoke(response: Response) = UpdateProfile.parse(response)
}
