/*
 * Copies a PaymentSource into observable fields for data binding, overwriting every field on each
 * setBankAccountDetails call. A missing alias becomes an empty title. The account text comes from
 * PaymentSourceUtils, and the label is a localized string looked up from the application message
 * bundle.
 */
package com.jalnolia.utils.view.card

import androidx.databinding.ObservableField

import com.jalnolia.PaysendApplication
import com.jalnolia.service.payment_sources.model.PaymentSource
import com.jalnolia.utils.PaymentSourceUtils

class ObservableBankAccountDetails {

    val title = ObservableField("")
    val account = ObservableField("")
    val accountLabel = ObservableField("")
    val bankIcon = ObservableField("")
    val isExpired = ObservableField(false)

    fun setBankAccountDetails(paymentSource: PaymentSource) {
        title.set(paymentSource.alias ?: "")

        account.set(PaymentSourceUtils.getNumberPartsString(paymentSource.account))
        accountLabel.set(PaysendApplication.instance.messageBundle.get("field.account.number"))

        bankIcon.set(paymentSource.bankId)
        isExpired.set(paymentSource.isExpired)
    }
}
