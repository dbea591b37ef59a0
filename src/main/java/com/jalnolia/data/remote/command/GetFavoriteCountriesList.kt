/*
 * Builds the favorite-countries request from Auth alone and parses the reply by copying its result
 * code, message and favoriteCountriesList into a new command object.
 */
package com.jalnolia.data.remote.command

import com.jalnolia.data.remote.transport.Auth
import com.jalnolia.data.remote.transport.Favorite
import com.jalnolia.data.remote.transport.Request
import com.jalnolia.data.remote.transport.Response

class GetFavoriteCountriesList(result: Int?, message: String?, val countries: MutableList<Favorite> = mutableListOf()) : BaseCommand(result, message) {
    companion object {
        fun request(auth: Auth) = Request(auth, "get_favorite_countries_list")
        fun parse(response: Response) = GetFavoriteCountriesList(response.result?.code, response.result?.message).also {
            // countries is a val, so entries are appended to the default empty list rather than
            // assigned.
            it.countries.addAll(response.favoriteCountriesList)
        }
    }
}
