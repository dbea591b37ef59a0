/*
 * Singleton function object that converts a transport Response into a ProfileInfoConfirm by
 * calling ProfileInfoConfirm.parse directly.
 */
package com.jalnolia.data.remote

import com.jalnolia.data.remote.command.ProfileInfoConfirm
import com.jalnolia.data.remote.transport.Response

internal object ProfileInfoConfirmParser : (Response) -> ProfileInfoConfirm {
    override fun invoke(response: Response): ProfileInfoConfirm {
        return ProfileInfoConfirm.parse(response)
    }
}
