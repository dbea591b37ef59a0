/*
 * Stateless singleton that parses a transport Response into a FindCountry via FindCountry.parse.
 */
package com.jalnolia.data.remote

import com.jalnolia.data.remote.command.FindCountry
import com.jalnolia.data.remote.transport.Response

internal object FindCountryParser : (Response) -> FindCountry {
    override fun invoke(response: Response): FindCountry {
        return FindCountry.parse(response)
    }
}
