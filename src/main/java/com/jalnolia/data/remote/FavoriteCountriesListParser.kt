/*
 * Stateless singleton usable wherever a (Response) -> GetFavoriteCountriesList is expected,
 * delegating all parsing to GetFavoriteCountriesList.parse.
 */
package com.jalnolia.data.remote

import com.jalnolia.data.remote.command.GetFavoriteCountriesList
import com.jalnolia.data.remote.transport.Response

internal object FavoriteCountriesListParser : (Response) -> GetFavoriteCountriesList {
    override fun invoke(response: Response): GetFavoriteCountriesList {
        return GetFavoriteCountriesList.parse(response)
    }
}
