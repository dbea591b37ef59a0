/*
 * Stateless singleton converting a transport Response into GetCountriesList by calling
 * GetCountriesList.parse and returning it unchanged.
 */
package com.jalnolia.data.remote

import com.jalnolia.data.remote.command.GetCountriesList
import com.jalnolia.data.remote.transport.Response

internal object CountriesListParser : (Response) -> GetCountriesList {
    override fun invoke(response: Response): GetCountriesList {
        return GetCountriesList.parse(response)
    }
}
