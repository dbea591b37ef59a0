/*
 * On a CreatePay result, ignores its value and shows the translated money-paid success message.
 * The follow-up action then marks the stored payment completed on the model.
 */
package com.jalnolia.ui.main

import com.jalnolia.data.remote.command.CreatePay
import com.jalnolia.extensions.getTranslated
import com.jalnolia.service.payment.Payment

internal class MoneyReceivedHandler(
    internal val model: MainViewModel,
    internal val payment: Payment) : (CreatePay) -> Unit {
    override fun invoke(it: CreatePay) {
        model.navigator.showSuccess(getTranslated("spinner.success.money.paid"), CompleteReceivedPaymentAction(this))
    }
}
