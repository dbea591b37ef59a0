/*
 * Singleton that maps a transport Response to a CreateBill result by calling CreateBill.parse
 * directly.
 */
package com.jalnolia.data.remote

import com.jalnolia.data.remote.command.CreateBill
import com.jalnolia.data.remote.transport.Response

internal object CreateBillParser : (Response) -> CreateBill {
    override fun invoke(response: Response): CreateBill {
        return CreateBill.parse(response)
    }
}
