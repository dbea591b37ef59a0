/*
 * Pairs a request builder for the currencies list with a parser that copies the response's result
 * code, message and currencies into a new command object.
 */
package com.jalnolia.data.remote.command

import com.jalnolia.data.remote.transport.Auth
import com.jalnolia.data.remote.transport.Currency
import com.jalnolia.data.remote.transport.Request
import com.jalnolia.data.remote.transport.Response

class GetCurrenciesList(result: Int?, message: String?, var currencies: MutableList<Currency> = mutableListOf()) : BaseCommand(result, message) {
    companion object {
        fun request(auth: Auth) = Request(auth, "get_currencies_list")
        /**
         * A missing result block leaves both code and message null.
         */
        fun parse(response: Response) = GetCurrenciesList(response.result?.code, response.result?.message).also {
            it.currencies.addAll(response.currencies)
        }
    }
}
