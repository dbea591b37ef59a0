/*
 * Stateless singleton usable as a (Response) -> GetHostAndCountryByPhone function, forwarding each
 * response to GetHostAndCountryByPhone.parse.
 */
package com.jalnolia.data.remote

import com.jalnolia.data.remote.command.GetHostAndCountryByPhone
import com.jalnolia.data.remote.transport.Response

internal object HostAndCountryByPhoneParser : (Response) -> GetHostAndCountryByPhone {
    override fun invoke(response: Response): GetHostAndCountryByPhone {
        return GetHostAndCountryByPhone.parse(response)
    }
}
