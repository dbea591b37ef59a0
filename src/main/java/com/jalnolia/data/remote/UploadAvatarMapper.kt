/*
 * Singleton function object that maps a Response to an UploadAvatar by delegating to
 * UploadAvatar.parse.
 */
package com.jalnolia.data.remote

import com.jalnolia.data.remote.command.UploadAvatar
import com.jalnolia.data.remote.transport.Response

internal object UploadAvatarMapper : (Response) -> UploadAvatar {
    override fun invoke(response: Response) = UploadAvatar.parse(response)
}
