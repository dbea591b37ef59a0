/*
 * Singleton (Response) -> GetCurrenciesList function; it forwards each response to
 * GetCurrenciesList.parse and returns that result.
 */
package com.jalnolia.data.remote

import com.jalnolia.data.remote.command.GetCurrenciesList
import com.jalnolia.data.remote.transport.Response

internal object CurrenciesListParser : (Response) -> GetCurrenciesList {
    override fun invoke(response: Response): GetCurrenciesList {
        return GetCurrenciesList.parse(response)
    }
}
