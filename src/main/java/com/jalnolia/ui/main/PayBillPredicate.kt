/*
 * Filters PayBill responses so that only a usable bill continues downstream. test returns true
 * only when the error code is not 401, pay_id is neither blank nor "0", and error_message is
 * blank. Each rejection also starts a side effect: either clearing the promocode or reporting an
 * error through the navigator.
 */
package com.jalnolia.ui.main

import com.jalnolia.data.remote.command.PayBill
import com.jalnolia.data.remote.exceptions.IllegalResponseCodeException
import com.jalnolia.extensions.subscribe
import com.jalnolia.service.payment.Payment
import io.reactivex.functions.Predicate

internal class PayBillPredicate(
    internal val model: MainViewModel,
    private val payment: Payment
) : Predicate<PayBill> {

    override fun test(it: PayBill): Boolean {
        val errorCode = it.billData?.error_code ?: 0
        return when {
            // On 401 the promocode is cleared, then the error is shown through PayBillFailureAction. A
            // missing billData counts as code 0.
            errorCode == 401 -> {
                model.subscribe(model.clearPromocode(payment), PayBillFailureAction(this, it))
                false
            }
            // A null billData gives a null pay_id, so it is rejected here. A valid pay_id with a
            // non-blank error_message is also rejected, reported with code -1 and that message.
            it.billData?.pay_id.isNullOrBlank() || it.billData?.pay_id == "0" ||
                    it.billData?.error_message.isNullOrBlank().not() -> {
                model.navigator.handleError(
                    IllegalResponseCodeException(-1, it.billData?.error_message)
                )
                false
            }
            else -> true
        }
    }
}
