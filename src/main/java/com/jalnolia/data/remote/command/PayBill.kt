/*
 * Builds the pay_bill request for one bill and turns the reply Response into a PayBill holding the
 * bill, a confirmation URL and SMS confirmation data. The caller sends the Request from request
 * and passes the Response it gets back to parse.
 */
package com.jalnolia.data.remote.command

import com.jalnolia.data.remote.transport.Auth
import com.jalnolia.data.remote.transport.Bill
import com.jalnolia.data.remote.transport.Extra
import com.jalnolia.data.remote.transport.Pay
import com.jalnolia.data.remote.transport.Request
import com.jalnolia.data.remote.transport.Response
import com.jalnolia.data.remote.transport.SmsConfirm
import java.util.UUID

class PayBill(
    result: Int?,
    message: String?,
    var billData: Bill? = null,
    var confirmUrl: String? = null,
    var smsConfirm: SmsConfirm? = null
) : BaseCommand(result, message) {

    companion object {

        fun request(auth: Auth, billId: Long?, sourceCode: String?, currency: Int?, extras: Map<String, String?>?): Request {
            val request = Request(auth, "pay_bill")

            request.bill = Bill().apply {
                id = billId
            }

            request.pay = Pay().apply {
                // A 36-character UUID string minus 20 leaves 16, which keeps two hyphens: 8 hex
                // digits, hyphen, 4 hex digits, hyphen, 2 hex digits.
                trm_pay_id = UUID.randomUUID()
                    .toString()
                    .dropLast(20) //keep only the first 16 characters of the UUID
            }.apply {
                this.source_code = sourceCode
            }.apply {
                ccy = currency
            }

            extras?.let {
                for ((key, value) in extras) {
                    // Because of ?. on pay and extras, nothing is added when either is null; null
                    // map values still become Extra entries.
                    request.pay?.extras?.add(Extra(key, value))
                }
            }

            return request
        }

        fun parse(response: Response): PayBill {
            // If result is missing, both the code and the message stay null.
            val payBill = PayBill(response.result?.code, response.result?.message)
            payBill.billData = response.bill
            payBill.confirmUrl = Extra.value(response.bill?.extras, "confirm_url")
            payBill.smsConfirm = response.smsConfirm
            return payBill
        }
    }
}
