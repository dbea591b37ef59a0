/*
 * Stateless singleton turning a transport Response into a CreatePay by delegating to
 * CreatePay.parse.
 */
package com.jalnolia.data.remote

import com.jalnolia.data.remote.command.CreatePay
import com.jalnolia.data.remote.transport.Response

internal object CreatePayParser : (Response) -> CreatePay {
    override fun invoke(response: Response): CreatePay {
        return CreatePay.parse(response)
    }
}
