/*
 * Builds pay or pay_validate requests that wrap the source, target, comment and extras in a Pay
 * with a fresh client id. It parses the reply into field errors, pay data, a confirm URL and an
 * SMS confirmation.
 */
package com.jalnolia.data.remote.command

import com.jalnolia.data.remote.transport.Auth
import com.jalnolia.data.remote.transport.Extra
import com.jalnolia.data.remote.transport.Field
import com.jalnolia.data.remote.transport.FromPay
import com.jalnolia.data.remote.transport.Pay
import com.jalnolia.data.remote.transport.PayResponse
import com.jalnolia.data.remote.transport.Request
import com.jalnolia.data.remote.transport.Response
import com.jalnolia.data.remote.transport.SmsConfirm
import com.jalnolia.data.remote.transport.ToPay
import java.util.UUID

class CreatePay(
    result: Int?,
    message: String?,
    var errorList: List<Field>? = mutableListOf(),
    var payData: PayResponse? = null,
    var confirmUrl: String? = null,
    var smsConfirm: SmsConfirm? = null
) : BaseCommand(result, message) {

    companion object {
        /**
         * The validate flag only switches the command between pay and pay_validate; the Pay body
         * is built the same way in both cases.
         */
        fun request(
            auth: Auth,
            from: FromPay?,
            to: ToPay?,
            extras: Map<String, String?>?,
            comment: String?,
            validate: Boolean = false
        ) = Request(auth, if (validate) "pay_validate" else "pay")
            .apply {
                this.pay = Pay().apply {
                    this.from = from
                    this.to = to
                    val uuid = UUID.randomUUID().toString()
                    // Keeps the first 16 of the UUID's 36 characters, such as 123e4567-e89b-12, so
                    // each call gets a new id.
                    this.trm_pay_id = uuid.substring(0, uuid.length - 20)
                    this.comment = comment
                    // Extras are attached to the Pay, not to the Request itself.
                    extras?.forEach { (key, value) ->
                        this.extras.add(Extra(key, value))
                    }
                }
            }

        fun parse(response: Response) = CreatePay(
            response.result?.code,
            response.result?.message
        ).apply {
            errorList = response.fld
            payData = response.pay
            // confirm_url is looked up among the pay's extras; when the reply has no pay, null is
            // passed as the list.
            confirmUrl = Extra.value(response.pay?.extras, "confirm_url")
            smsConfirm = response.smsConfirm
        }
    }

}
