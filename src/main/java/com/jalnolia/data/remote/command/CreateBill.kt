/*
 * Builds a create_bill request from a caller's Bill by stamping a client bill id and a fixed
 * lifetime and attaching extras to the bill; parse keeps the whole Response alongside the result
 * code and message.
 */
package com.jalnolia.data.remote.command

import com.jalnolia.data.remote.transport.Auth
import com.jalnolia.data.remote.transport.Bill
import com.jalnolia.data.remote.transport.Extra
import com.jalnolia.data.remote.transport.Request
import com.jalnolia.data.remote.transport.Response
import java.util.UUID

class CreateBill(
    result: Int?,
    message: String?,
    var response: Response? = null
) : BaseCommand(result, message) {

    companion object {
        fun request(auth: Auth, bill: Bill, extras: Map<String, String?>?) =
            Request(auth, "create_bill").apply {
                this.bill = bill
                this.bill?.also {
                    // A UUID string has 36 characters, so cutting 20 leaves the first 16, for
                    // example 123e4567-e89b-12 with hyphens included.
                    val uuid = UUID.randomUUID().toString()
                    it.trm_bill_id = uuid.substring(0, uuid.length - 20)
                }
                this.bill?.life_time = "43200"
                // Extras go onto the bill, not the request; if the bill's extras is null, they are
                // dropped.
                extras?.forEach { (key, value) ->
                    this.bill?.extras?.add(Extra(key, value))
                }
            }

        fun parse(response: Response) = CreateBill(
            response.result?.code,
            response.result?.message
        ).apply {
            this.response = response
        }
    }

}
