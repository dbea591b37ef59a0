/*
 * Singleton function object that produces a GetCountryByIp from a transport Response by delegating
 * to GetCountryByIp.parse.
 */
package com.jalnolia.data.remote

import com.jalnolia.data.remote.command.GetCountryByIp
import com.jalnolia.data.remote.transport.Response

internal object CountryByIpParser : (Response) -> GetCountryByIp {
    override fun invoke(response: Response): GetCountryByIp {
        return GetCountryByIp.parse(response)
    }
}
