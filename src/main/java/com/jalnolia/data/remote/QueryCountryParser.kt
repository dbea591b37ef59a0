/*
 * Exposes QueryCountry.parse as a stateless function value that turns a Response into a
 * QueryCountry.
 */
package com.jalnolia.data.remote

import com.jalnolia.data.remote.command.QueryCountry
import com.jalnolia.data.remote.transport.Response

internal object QueryCountryParser : (Response) -> QueryCountry {
    override fun invoke(it: Response) = QueryCountry.parse(it)
}
