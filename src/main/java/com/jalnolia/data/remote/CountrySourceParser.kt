/*
 * Stateless (Response) -> GetCountrySource singleton whose only work is forwarding each response
 * to GetCountrySource.parse.
 */
package com.jalnolia.data.remote

import com.jalnolia.data.remote.command.GetCountrySource
import com.jalnolia.data.remote.transport.Response

internal object CountrySourceParser : (Response) -> GetCountrySource {
    override fun invoke(response: Response): GetCountrySource {
        return GetCountrySource.parse(response)
    }
}
